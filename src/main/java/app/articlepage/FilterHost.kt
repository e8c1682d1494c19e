package app.articlepage

/** The host of article pages, which opens the filters of the page that asks (by its slug and codename). */
interface FilterHost {
    fun openFragment(tag: String?, title: String?)
}
