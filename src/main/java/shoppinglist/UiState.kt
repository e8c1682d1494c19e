package shoppinglist

/** The category browser's state: Loading until the config's categories are known, then Success. */
interface UiState

object Loading : UiState
