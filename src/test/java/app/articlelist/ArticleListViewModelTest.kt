/*
 * Builds the category page's view model from the app's components, with the app pointed at a local
 * Backend. It checks the category's head and first page merged with shopping list amounts, an
 * empty category, and an unknown one.
 */
package app.articlelist

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.articlepage.ArticleFilterViewModel
import app.messaging.MessagingComponent
import app.shoppinglist2.ShoppingListItem
import articlesearch.ArticleSearchViewModel
import backend.Backend
import backend.pointAppAt
import components.ApplicationComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.Utils

/** The article category page's view model: the category's head, then its first page with the list's amounts. */
@RunWith(RobolectricTestRunner::class)
class ArticleListViewModelTest {
    private val backend = Backend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    /** The category page's view model as the app would build it, its repository from the search screen's component. */
    private fun viewModel(slug: String, name: String): ArticleFilterViewModel {
        pointAppAt(app, backend)
        val appComponent = Utils.getAppComponent(app)
        val factory = MessagingComponent(ApplicationComponent(), appComponent).repository.get() as ViewModelProvider.Factory
        // The search view model is built in a throwaway ViewModelStore only to take its
        // repository, which the category view model then uses.
        val repo = ViewModelProvider(ViewModelStore(), factory)[ArticleSearchViewModel::class.java].repository
        return ArticleFilterViewModel(
            repo, appComponent.getShoppingListRepository(), appComponent.getCartManager(), appComponent.getFavoritesManager(), app, slug, name,
        )
    }

    /** Loads and runs the main looper (the load waits for the backend in between) until [done]. */
    private fun ArticleFilterViewModel.load(done: (ArticleListState) -> Boolean) {
        // Calls loadItems without a spinner, then makes up to 200 rounds of idling the main looper
        // and sleeping 25 ms, about 5 s. Once done holds, the rounds do nothing. It never fails by
        // itself, so a timeout shows up in the assertions after it.
        loadItems(showSpinner = false)
        repeat(200) { if (!done(loadingFlow.value)) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
    }

    @Test
    fun aCategoryGivesItsHeadAndFirstPageWithTheShoppingListAmounts() {
        val viewModel = viewModel("dairy", "Dairy")
        runBlocking {
            // Stored before loading, so the page shows Butter with quantity 2 while the other
            // articles show 0.
            viewModel.shoppingListRepo.insertItem(ShoppingListItem("butter", "Butter", false, categoryName = "Dairy", sku = "102", quantity = 2))
        }

        viewModel.load { it is SuccessState2 }
        assertEquals("Dairy", (viewModel.loadingFlow.value as SuccessState2).title)
        // The total is 3 and endReached is true: all three articles fit on the first page.
        assertEquals(3, viewModel.headInfo.total)
        val page = viewModel.displayOptionsState.value
        assertEquals(listOf("Whole milk" to 0, "Butter" to 2, "Semi-skimmed milk" to 0), page.articles.map { it.name to it.quantity })
        assertTrue(page.endReached)
    }

    @Test
    fun anEmptyCategoryShowsNoArticlesAndAnUnknownOneTheError() {
        val empty = viewModel("seasonal", "Seasonal")
        // An empty category settles on DefaultDisplayOptions, not on an error.
        empty.load { it == DefaultDisplayOptions }
        assertEquals(DefaultDisplayOptions, empty.loadingFlow.value)

        val unknown = viewModel("nothing", "Nothing")
        // An unknown slug fails both flows: the list ends in ErrorState2 and the header in
        // ErrorState.
        unknown.load { it is ErrorState2 }
        assertTrue(unknown.loadingFlow.value is ErrorState2)
        assertTrue(unknown.headerFlow.value is ErrorState)
    }
}
