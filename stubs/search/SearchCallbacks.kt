// Stands in for the renamed consent SDK's search-bar callbacks (its SearchView's query listener).
package search

interface SearchCallbacks {
    fun onSearchTextChanged(newText: String)
    fun onSearchSubmitted(query: String)
}
