package app.cart

/** What the content page shows: ready to load, blocked, loaded (success) or failed (error). */
abstract class ContentPageState

/** The page's one-off event that its view model posts for the screen. */
object ContentPageUiEvent
