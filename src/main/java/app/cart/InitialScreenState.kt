package app.cart

/** The screen state before anything is shown. */
object InitialScreenState
