package app.ui

/** The search bar's field callbacks (app/ui/SearchBarContent): its shown field keeps no text, so a change is dropped. */
object SearchFieldLambda {
    @JvmField
    val ON_VALUE_CHANGE: (String) -> Unit = {}
}
