package app.cart

/** A state of the page's cart parts (idle, loading, error). */
interface UiState
