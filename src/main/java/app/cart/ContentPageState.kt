package app.cart

/** What the content page shows: ready to load, blocked, loaded (success) or failed (error). */
abstract class ContentPageState
