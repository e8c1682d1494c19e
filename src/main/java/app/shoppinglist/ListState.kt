package app.shoppinglist

/** What the main list shows: nothing stored yet, or the rows built by BuildListItemsLambda. */
sealed interface ListState {
    object EmptyState : ListState

    data class Content(val rows: List<Any>, val isSearching: Boolean) : ListState
}
