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

    @Test
    fun aCategoryGivesItsHeadAndFirstPageWithTheShoppingListAmounts() {
        pointAppAt(app, backend)
        val appComponent = Utils.getAppComponent(app)
        // The article repository as the app builds it (the search screen's component).
        val factory = MessagingComponent(ApplicationComponent(), appComponent).repository.get() as ViewModelProvider.Factory
        val repo = ViewModelProvider(ViewModelStore(), factory)[ArticleSearchViewModel::class.java].repository
        val shoppingList = appComponent.getShoppingListRepository()
        runBlocking { shoppingList.insertItem(ShoppingListItem("butter", "Butter", false, categoryName = "Dairy", sku = "102", quantity = 2)) }
        val viewModel = ArticleFilterViewModel(
            repo, shoppingList, appComponent.getCartManager(), appComponent.getFavoritesManager(), app, "dairy", "Dairy",
        )

        viewModel.loadItems(showSpinner = false)
        // The load runs on the main looper and waits for the backend in between.
        repeat(200) { if (viewModel.loadingFlow.value !is SuccessState2) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
        assertEquals("Dairy", (viewModel.loadingFlow.value as SuccessState2).title)
        assertEquals(3, viewModel.headInfo.total)
        val page = viewModel.displayOptionsState.value
        assertEquals(listOf("Whole milk" to 0, "Butter" to 2, "Semi-skimmed milk" to 0), page.articles.map { it.name to it.quantity })
        assertTrue(page.endReached)
    }
}
