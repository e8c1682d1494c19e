/*
 * Checks the StoreRepository from the app component against a Backend. The first config fetch goes
 * to the network, a FORCE_CACHE fetch is answered without a request, and a FORCE_NETWORK fetch
 * makes a second request. All three map to the same ServiceStatus.
 */
package config

import app.result.Success
import backend.Backend
import backend.pointAppAt
import digital.riag.appsolution.App
import kotlinx.coroutines.runBlocking
import model.ForceUpdate
import model.ServiceStatus
import model.ShoppingListSubConfig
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
        // This runs before the repository is taken from the component, so its client uses this
        // Backend's url.
        pointAppAt(app, backend)
        val component = (app as App).appComponent
        val repository = component.getStoreRepository()
        val expected = Success(ServiceStatus(ForceUpdate(413000), ShoppingListSubConfig(enabled = true, addBrandToItemName = true)))
        fun configRequests() = backend.requests.count { it.path == "/api/v2/config" }

        assertEquals(expected, repository.fetchConfig(null))
        assertEquals(expected, repository.fetchConfig(CacheControl.FORCE_CACHE))
        // A count of 1 after two fetches shows that the FORCE_CACHE call was served from the cache
        // the first fetch filled.
        assertEquals(1, configRequests())
        assertEquals(expected, repository.fetchConfig(CacheControl.FORCE_NETWORK))
        assertEquals(2, configRequests())
        // FORCE_NETWORK reaches the Backend as a no-cache Cache-Control header on the newest
        // request.
        assertEquals("no-cache", backend.requests.last().headers["cache-control"])
    }
}
