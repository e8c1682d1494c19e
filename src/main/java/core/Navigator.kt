package core

/** A screen that opens a page of the app by its tag, with a title. */
interface Navigator {
    fun openFragment(tag: String?, title: String?)
}
