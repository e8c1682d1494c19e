/*
 * Checks how the shopping-list repository turns quantity changes on an Article into stored list
 * items, using the app's repository pointed at a local backend. Increase stores or bumps the item.
 * Decrease lowers it and removes it once it reaches zero, and Delete removes it outright. The
 * article is copied with the quantity the previous step left, so each call sees the current stored
 * quantity.
 */
package app.shoppinglist.data

import app.quantity.QuantityChange
import backend.Backend
import backend.pointAppAt
import domain.Article
import domain.ArticlePrice
import domain.Badges
import domain.DiscountType
import domain.Subtitles
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import util.Utils

@RunWith(RobolectricTestRunner::class)
class ShoppingListRepositoryTest {
    private val backend = Backend()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.close()

    @Test
    fun quantityChangesStoreUpdateAndRemoveTheArticleWithItsBrand() = runBlocking {
        pointAppAt(app, backend)
        val repository = Utils.getAppComponent(app).getShoppingListRepository()
        // The stored item takes the text "Bio Milk" and the sku "100" from this article.
        val milk = Article("Milk", "Bio", "100", null, null, null,
            ArticlePrice("1,00 €", null, null, null, null, DiscountType.ALL, "EUR", null, null, null, null, null),
            Badges(emptyList(), emptyList(), emptyList()), null, null, 1, 10, null, 1, "1 l", 0, 0, null, null, null,
            true, null, null, Subtitles(null, null), Subtitles(null, null), null)
        // (text, sku, list, quantity, checked) of each stored item
        suspend fun items() = repository.observeItems().first().map { listOf(it.text, it.sku, it.categoryName, it.quantity, it.isChecked) }

        // Trace: 0 Increase gives 1, 1 Increase gives 2, 2 Decrease gives 1, and 1 Decrease
        // removes the item instead of storing 0.
        repository.applyQuantityChange(milk, "list", QuantityChange.Increase)
        assertEquals(listOf(listOf("Bio Milk", "100", "list", 1, false)), items())
        repository.applyQuantityChange(milk.copy(quantity = 1), "list", QuantityChange.Increase)
        assertEquals(listOf(listOf("Bio Milk", "100", "list", 2, false)), items())
        repository.applyQuantityChange(milk.copy(quantity = 2), "list", QuantityChange.Decrease)
        assertEquals(listOf(listOf("Bio Milk", "100", "list", 1, false)), items())
        repository.applyQuantityChange(milk.copy(quantity = 1), "list", QuantityChange.Decrease)
        assertEquals(emptyList<Any>(), items())
        // Delete on a stored quantity of 1 removes the item in one call.
        repository.applyQuantityChange(milk, "list", QuantityChange.Increase)
        repository.applyQuantityChange(milk.copy(quantity = 1), "list", QuantityChange.Delete)
        assertEquals(emptyList<Any>(), items())
        // Each written change asked the backend for the config past any cache
        assertEquals(4, backend.requests.count { it.path == "/api/v2/config" && it.headers["cache-control"] == "no-cache" })
    }
}
