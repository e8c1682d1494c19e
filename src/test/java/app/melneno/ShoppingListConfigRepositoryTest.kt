/*
 * Builds the shopping-list config repository over the app's network, an in-memory Room database
 * and shared preferences. It checks that the config is fetched, cached for about a day and then
 * fetched again, and that stale data is served when the server fails.
 */
package app.melneno

import androidx.room.Room
import app.api.ShoppingListApi
import app.categorymapper.CategoryDbMapper
import app.categorymapper.CategoryDomainMapper
import app.result.Error
import app.result.Success
import backend.AppNetwork
import backend.Backend
import digital.riag.appsolution.models.appMoshi
import digital.riag.appsolution.models.response.CategoryDTO
import digital.riag.appsolution.models.response.ImageDTO
import digital.riag.appsolution.models.response.ShoppingListConfigDTO
import digital.riag.appsolution.shoppinglist.db.categories.CategoriesDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zh.ConfigTypeConverters
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class ShoppingListConfigRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend()
    private val network = AppNetwork(app, backend)
    private val databases = mutableListOf<CategoriesDb>()

    /**
     * Must equal what the Backend serves at the config path, since fetchConfig results are
     * compared with it.
     */
    private val served = ShoppingListConfigDTO(
        listOf("milk", "bread", "apples", "coffee"),
        listOf(
            CategoryDTO("Fruit and vegetables", ImageDTO("/static/icons/fruit.png", false, null, null, null),
                listOf("apples", "bananas", "carrots")),
            CategoryDTO("Dairy", ImageDTO("/static/icons/dairy.png", false, null, null, null), listOf("milk", "butter")),
        )
    )

    @After
    fun tearDown() {
        backend.close()
        databases.forEach { it.close() }
    }

    /** As the shopping-list component builds it: app.mapper.ProviderFactory case 3 over its providers. */
    private fun repository(prefsName: String = "SHOPPING_LIST_INFORMATION"): ShoppingListConfigRepository {
        val db = Room.inMemoryDatabaseBuilder(app, CategoriesDb::class.java)
            .addTypeConverter(ConfigTypeConverters(appMoshi()))
            .build()
        // Kept so tearDown can close every database.
        databases += db
        return ShoppingListConfigRepository(
            network.retrofit.create(ShoppingListApi::class.java),
            ConfigDaoHolder(db.categoryDao),
            SuggestionsPrefsDataSource(app.getSharedPreferences(prefsName, 0)),
            CategoryDomainMapper(),
            CategoryDbMapper(),
        )
    }

    /**
     * Counts only config requests among everything the Backend has recorded.
     */
    private fun configRequests() = backend.requests.count { it.path == "/api/v1/shoppinglist/config" }

    @Test
    fun theConfigIsFetchedStoredAndServedFromTheCacheForADay() = runBlocking {
        val repository = repository()

        assertEquals(Success(served), repository.fetchConfig())
        assertEquals(1, configRequests())
        // Categories are stored in the order they were served.
        assertEquals(served.categories.map { it.name }, repository.categoriesLocalDataSource.dao.all().map { it.name })
        // The suggestions are saved as one string, joined with ";".
        assertEquals("milk;bread;apples;coffee",
            repository.suggestionsLocalDataSource.sharedPrefs.getString("SEARCH_SUGGESTION_KEY", null))

        // 23 hours on, the cached copy is returned and no new request is made.
        assertEquals(Success(served), repository.fetchConfig(LocalDateTime.now().plusHours(23)))
        assertEquals(1, configRequests())

        // 25 hours on, the cache has expired and the config is fetched again.
        assertEquals(Success(served), repository.fetchConfig(LocalDateTime.now().plusHours(25)))
        assertEquals(2, configRequests())
    }

    @Test
    fun whenTheBackendFailsStaleDataIsServedElseTheError() = runBlocking {
        val repository = repository()
        repository.fetchConfig()
        backend.close()

        // With the server closed, even data three days old is served rather than an error.
        assertEquals(Success(served), repository.fetchConfig(LocalDateTime.now().plusDays(3)))
        // A repository with an empty database and empty preferences has nothing to fall back on,
        // so it returns Error.
        assertTrue(repository("empty").fetchConfig() is Error)
    }
}
