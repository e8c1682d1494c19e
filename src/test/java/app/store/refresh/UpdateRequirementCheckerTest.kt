package app.store.refresh

import app.devsettings2.ApiModeStore
import backend.pointAppAt
import app.devsettings2.DeveloperSettings
import digital.riag.appsolution.App
import hf.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The backend's required version against the app's build 413992: higher is required, equal is not; a
// failed load falls back to the config kept before, and without one the requirement is unknown.
@RunWith(RobolectricTestRunner::class)
class UpdateRequirementCheckerTest {
    @Test
    fun requiredVersionGate() = runBlocking {
        var version: Int? = null
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = version?.let {
                    MockResponse().setBody("""{"forceUpdate":{"version":$it},"shoppingList":{"enabled":true,"addBrandToItemName":false}}""")
                } ?: MockResponse().setResponseCode(500)
            }
            val app = RuntimeEnvironment.getApplication() as App
            pointAppAt(app, server.url("/").toString())
            val apiModeStore = ApiModeStore(DeveloperSettings(app))
            // A cancelled scope: the checker refreshes only when asked here, not on network changes.
            val checker = UpdateRequirementChecker(app.appComponent.getStoreRepository(), CoroutineScope(Job().apply { cancel() }), NetworkState(app), apiModeStore)

            fun stateAfter(backendVersion: Int?): DeviceType? {
                version = backendVersion
                runBlocking { checker.refreshRequirement() }
                return checker.state.value
            }
            assertEquals(DeviceType.UNKNOWN, stateAfter(null))
            assertEquals(DeviceType.NOT_REQUIRED, stateAfter(413992))
            assertEquals(DeviceType.REQUIRED, stateAfter(413993))
            assertEquals(DeviceType.REQUIRED, stateAfter(null))
        }
    }
}
