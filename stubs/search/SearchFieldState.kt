// Stands in for the renamed consent SDK's search field state: its value-change callback, which
// app.cart.DispatchLambda kind 11 calls with an empty value to clear the search.
package search

class SearchFieldState(@JvmField val onValueChange: (o2.b0_2) -> Unit)
