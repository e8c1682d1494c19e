package app.articlelist

class CallbackSetterLambda(
    private val fragment: ArticleListFragment2,
    private val kind: Int
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?) {
        // Kind 0 stores a callback and other kinds show the text in the page's snackbar (openLink); a wrong argument type throws.
        when (kind) {
            0 -> fragment.screenCallback = p1 as Function0<Unit>
            else -> fragment.openLink(p1 as String)
        }
    }

}
