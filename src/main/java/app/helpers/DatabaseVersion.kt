package app.helpers

/**
 * An article list's paging (the page size and the first page); its companion's toHtml is what
 * app/ui/SelectableTextBinder calls before Html.fromHtml with app.text.CustomTagHandler.
 */
class DatabaseVersion(val pageSize: Int, val page: Int) {
    companion object {
        private val listTag = Regex("<(/?)(ul|li)(?=[\\s>/])", RegexOption.IGNORE_CASE)

        /** The text with its <ul>/<li> tags renamed to the app's ulCustom/liCustom, which Html leaves to the tag handler. */
        @JvmStatic
        fun toHtml(text: String): String? = listTag.replace(text) { "<${it.groupValues[1]}${it.groupValues[2]}Custom" }
    }
}
