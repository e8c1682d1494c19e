package app.shoppinglist

/** Keeps the view model's items up to date with the stored list. */
class ObserveItemsLambda(private val viewModel: ShoppingListViewModel) {
    suspend operator fun invoke() {
        viewModel.repo.observeItems().collect { viewModel.items.value = it }
    }
}
