package articlesearch

import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.messaging.MessagingComponent
import backend.Backend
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
        val apiModeStore = ApiModeStore(DeveloperSettings(app))
        apiModeStore.setApiMode(ApiModeCustom)
        apiModeStore.sharedPrefs.sharedPrefs.edit(commit = true) { putString("KEY_CUSTOM_URL", backend.url) }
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
