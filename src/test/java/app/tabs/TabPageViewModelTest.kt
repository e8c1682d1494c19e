/*
 * Checks TabPageViewModel's loading with a fake TabPageApi whose answer depends on the cache mode
 * asked for. load() builds the view model with the real mapper chain, starts loadTabPage, idles
 * the main looper so the launched work finishes, and returns the resulting state. Without refresh,
 * both the cached and the live answer matter. A cancelled live load keeps a cached page, while any
 * other live error, or a missing cache, ends in ErrorState.
 */
package app.tabs

import android.os.Looper
import app.error.ApiError
import app.error.CancelledError
import app.mapper.ImageToDomainMapper
import app.mapper.InfoViewActionToDomainMapper
import app.mapper.InfoViewToDomainMapper
import app.mapper.LinkToDomainMapper
import app.result.Error
import app.result.LoadResult
import app.result.Success
import app.tabs.data.TabPageApi
import app.tabs.mapper.TabPageMapper
import digital.riag.appsolution.models.response.TabPageDTO
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab page's cached-then-live load: which failures are shown. */
@RunWith(RobolectricTestRunner::class)
class TabPageViewModelTest {
    private val page = TabPageDTO("Offers", emptyList(), null)
    /**
     * An IOException wrapped in CancelledError. Only this kind of live failure leaves a cached
     * page showing.
     */
    private val offline = CancelledError(IOException("offline"))

    /** Answers by cache mode and records the modes asked for. */
    private class Api(val cached: LoadResult<ApiError, TabPageDTO>, val live: LoadResult<ApiError, TabPageDTO>) : TabPageApi {
        val modes = mutableListOf<String>()

        override suspend fun getTabPage(codename: String, cacheMode: String): LoadResult<ApiError, TabPageDTO> {
            modes += cacheMode
            // Only the exact mode "no-cache" gets the live result; every other mode gets the
            // cached one.
            return if (cacheMode == "no-cache") live else cached
        }
    }

    private fun load(api: Api, refresh: Boolean): TabPageState {
        val viewModel = TabPageViewModel(api, TabPageMapper(InfoViewToDomainMapper(ImageToDomainMapper(), InfoViewActionToDomainMapper(LinkToDomainMapper()))))
        viewModel.loadTabPage("offers", refresh)
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    @Test
    fun aCachedPageStaysWhenTheLiveLoadIsCancelledButNotOtherwise() {
        // Cached Success with a cancelled live load stays SuccessState.
        assertTrue(load(Api(Success(page), Error(offline)), false) is SuccessState)
        // With no cache and a cancelled live load, the error carries the cancellation, not the
        // cache failure.
        assertEquals(offline, (load(Api(Error(ApiError("no cache", IOException())), Error(offline)), false) as ErrorState).exception)
        val httpError = ApiError("500", IOException())
        // A live error that is not a cancellation replaces the cached page.
        assertEquals(httpError, (load(Api(Success(page), Error(httpError)), false) as ErrorState).exception)
    }

    @Test
    fun aRefreshAsksTheNetworkOnly() {
        // The cached answer here is an error. A refresh still succeeds because it asks only for
        // "no-cache", as the recorded modes show.
        val api = Api(Error(offline), Success(page))
        assertTrue(load(api, true) is SuccessState)
        assertEquals(listOf("no-cache"), api.modes)
    }
}
