package overview

/** The overview list's state: its rows in order (laid out by y2.g_2's last kind). */
class OverviewState(val items: List<OverviewItem>)

/** A row of the overview list. */
sealed interface OverviewItem

/** The list's header. */
class OverviewHeader(val title: String) : OverviewItem

/** The title row of a group of entries. */
class OverviewSectionTitle(val title: String) : OverviewItem

/** An entry row; the list keys it by its data's id. */
class OverviewEntry(val data: Data) : OverviewItem {
    class Data(val id: String, val title: String)
}
