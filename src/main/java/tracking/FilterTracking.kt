package tracking

/** A part of a tracked page view or tap: its context data. */
interface TrackingEntry {
    val data: Map<String, String>
}

/** The content a page or tap belongs to. */
data class ContentEntry(val type: String, val name: String) : TrackingEntry {
    override val data get() = mapOf("contentType" to type, "contentName" to name)
}

/** The filter screen's state: the sort order, the selected options per group (null before the facets load), the title. */
data class FilterPageState(val sortedBy: String, val selectedFilters: Map<String, String>?, val title: String?) : TrackingEntry {
    override val data get() = mapOf("sortedBy" to sortedBy, "title" to title.orEmpty()) +
        selectedFilters.orEmpty().mapKeys { "filter:" + it.key }
}

/** The filter screen's taps. */
enum class TapId { FilterShowMore, FilterShowLess, ResetFilter }
