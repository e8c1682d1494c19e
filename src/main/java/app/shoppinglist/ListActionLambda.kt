package app.shoppinglist

/** Kind 0: shows or hides the completed items (the view model's isLoading flag). */
class ListActionLambda(private val viewModel: ShoppingListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.value = !viewModel.isLoading.value
    }
}
