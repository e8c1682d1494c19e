package app.articlelist

/** The list's header: waiting for the category's head, then its success or error. */
sealed class ResultState

/** The header while the head is asked for. */
object AssetEntry : ResultState()

/** The header with the page's title. */
data class LoadedHeader(val title: String) : ResultState()
