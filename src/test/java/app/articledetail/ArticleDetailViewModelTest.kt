/*
 * Builds the article detail view model through its injected component, with the app pointed at a
 * local Backend. It checks the loaded detail, a quantity change stored in the shopping list, and
 * the error state when the server no longer answers.
 */
package app.articledetail

import android.os.Looper
import backend.pointAppAt
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.error.CancelledError
import app.quantity.QuantityChange
import article.ArticleArg
import backend.Backend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shoppinglist.ArticleDetailComponent
import shoppinglist.ArticleDetailInjection
import util.Utils

/** The detail view model as its component builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ArticleDetailViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend()

    /**
     * Closes the server after each test.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * Each call creates a new ViewModelStore, so every test gets a view model of its own.
     * pointAppAt runs before the component is fetched.
     */
    private fun viewModel(url: String): ArticleDetailViewModel {
        pointAppAt(app, url)
        val component = ArticleDetailInjection.componentProvider.getComponent(app) as ArticleDetailComponent
        return ViewModelProvider(ViewModelStore(), component.viewModelFactoryProvider.get())[ArticleDetailViewModel::class.java]
    }

    /**
     * Polls up to 200 times: it runs the main looper's queued work, checks done, then sleeps 20
     * ms, about 4 s in all. If done never holds it returns the last state anyway, so the caller's
     * cast fails instead of the test hanging.
     */
    private fun awaitState(vm: ArticleDetailViewModel, done: (ArticleDetailState) -> Boolean): ArticleDetailState {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.stateFlow.value)) return vm.stateFlow.value
            Thread.sleep(20)
        }
        return vm.stateFlow.value
    }

    @Test
    fun detailShowsAndAQuantityChangeIsStoredInTheList() {
        val vm = viewModel(backend.url)
        vm.loadArticle(ArticleArg("100-200"))
        // The cast fails if loading never reached SuccessState.
        val shown = awaitState(vm) { it is SuccessState } as SuccessState
        val article = shown.article.article!!
        assertEquals("Apple juice", article.name)
        assertEquals(listOf("Ingredients", "Nutrition"), shown.article.infos.map { it.title })
        assertTrue(shown.isShoppingListEnabled)

        // The article starts at quantity 0, so one Increase should give 1 both in the state and in
        // the stored shopping list.
        vm.updateShoppingList(article, QuantityChange.Increase, "Offers") {}
        // The predicate casts each state, so a state other than SuccessState throws here.
        val updated = awaitState(vm) { (it as SuccessState).article.article!!.quantity == 1 } as SuccessState
        assertEquals(1, updated.article.article!!.quantity)
        // Reads the first emission of the shopping list repository, which should hold only this
        // SKU with quantity 1.
        val stored = runBlocking { Utils.getAppComponent(app).getShoppingListRepository().observeItems().first() }
        assertEquals(listOf("100-200" to 1), stored.map { it.sku to it.quantity })
    }

    @Test
    fun offlineGivesTheRetryState() {
        // The URL is captured before closing, so the view model points at a server that no longer
        // answers. The load then ends in an ErrorState carrying a CancelledError.
        val closed = backend.url
        backend.close()
        val vm = viewModel(closed)
        vm.loadArticle(ArticleArg("100-200"))
        val state = awaitState(vm) { it is ErrorState } as ErrorState
        assertTrue(state.error is CancelledError)
    }
}
