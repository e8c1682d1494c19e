package articlesearch

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.messaging.MessagingComponent
import backend.Backend
import backend.pointAppAt
import components.ApplicationComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.Utils

@RunWith(RobolectricTestRunner::class)
class ArticleSearchViewModelTest {
    private val backend = Backend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    @Test
    fun aTermGivesTheHeadAndTheMatchingArticlesAndClearResets() {
        pointAppAt(app, backend)
        val appComponent = Utils.getAppComponent(app)
        val factory = MessagingComponent(ApplicationComponent(), appComponent).repository.get() as ViewModelProvider.Factory
        val viewModel = ViewModelProvider(ViewModelStore(), factory)[ArticleSearchViewModel::class.java]

        viewModel.search("milk")
        // The search runs on the main looper and waits for the backend in between.
        repeat(200) { if (viewModel.screenState.value !is SearchSuccess) { ShadowLooper.idleMainLooper(); Thread.sleep(25) } }
        val state = viewModel.screenState.value as SearchSuccess
        assertEquals(3, state.head!!.resultCount)
        assertEquals(listOf("Whole milk", "Milk chocolate", "Semi-skimmed milk"), state.articleSearch!!.articles.map { it.name })
        assertEquals("milk", state.articleSearch!!.term)

        viewModel.clearSearch()
        assertEquals(EmptyState.INSTANCE, viewModel.screenState.value)
    }
}
