package app.articlepage

/** The host of article pages, which opens the category page that a page asks for (by id, with its name). */
interface FilterHost {
    fun openFragment(tag: String?, title: String?)
}
