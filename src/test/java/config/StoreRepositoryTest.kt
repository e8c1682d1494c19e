package config

import androidx.core.content.edit
import app.config.AppConfig
import app.config.AppInfoProvider
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.AppComponent
import app.inbox.DorsalinSetup
import app.network.BaseUrlProvider
import app.result.Success
import backend.Backend
import com.lansano.otpublishers.headless.Internal.Helper.c_2
import components.ApplicationComponent
import kotlinx.coroutines.runBlocking
import model.ForceUpdate
import model.ServiceStatus
import model.ShoppingListSubConfig
import modules.MoshiModule
import modules.ServiceModule
import okhttp3.CacheControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StoreRepositoryTest {
    private val backend = Backend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    @Test
    fun configIsFetchedMappedAndKept() = runBlocking {
        val apiModeStore = ApiModeStore(DeveloperSettings(app))
        apiModeStore.setApiMode(ApiModeCustom)
        apiModeStore.sharedPrefs.sharedPrefs.edit(commit = true) { putString("KEY_CUSTOM_URL", backend.url) }
        val component = AppComponent(
            MoshiModule(), ServiceModule(), MoshiModule(), ApplicationComponent(), MoshiModule(), c_2(),
            ApplicationComponent(), c_2(), MoshiModule(), app, BaseUrlProvider(apiModeStore), AppInfoProvider(app),
            AppConfig(), DorsalinSetup()
        )
        val repository = component.getStoreRepository()
        val expected = Success(ServiceStatus(ForceUpdate(413000), ShoppingListSubConfig(enabled = true, addBrandToItemName = true)))
        fun configRequests() = backend.requests.count { it.path == "/api/v2/config" }

        assertEquals(expected, repository.fetchConfig(null))
        assertEquals(expected, repository.fetchConfig(CacheControl.FORCE_CACHE))
        assertEquals(1, configRequests())
        assertEquals(expected, repository.fetchConfig(CacheControl.FORCE_NETWORK))
        assertEquals(2, configRequests())
        assertEquals("no-cache", backend.requests.last().headers["cache-control"])
    }
}
