package app.cart

/** The outcome of a logout that the page reacts to (LogoutErrorState). */
interface LogoutResult
