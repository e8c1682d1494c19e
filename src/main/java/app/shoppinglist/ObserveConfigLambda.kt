package app.shoppinglist

/** Fetches the shopping-list config (categories and suggestions) so that it is cached for the other screens. */
class ObserveConfigLambda(private val viewModel: ShoppingListViewModel) {
    suspend operator fun invoke() {
        viewModel.shoppingListConfigRepo.fetchConfig()
    }
}
