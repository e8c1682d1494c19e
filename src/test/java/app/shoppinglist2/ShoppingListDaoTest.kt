/*
 * Exercises the shopping-list DAO on an in-memory Room database built with the app's type
 * converters. A coroutine on the IO dispatcher collects observeItems into a channel. observed()
 * drains emissions until one equals the expected list, so intermediate emissions don't fail the
 * test. Each write is followed by such a wait, and the expected lists show items ordered by
 * creation date, newest first.
 */
package app.shoppinglist2

import androidx.room.Room
import digital.riag.appsolution.common.shoppinglist.db.ShoppingListDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class ShoppingListDaoTest {
    /**
     * Being in memory means each test starts empty and nothing outlives close().
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShoppingListDb::class.java)
        .addTypeConverter(ShoppingListDb.typeConverters)
        .build()
    private val dao = db.getShoppingListDao()

    @After
    fun tearDown() = db.close()

    @Test
    fun itemsAreStoredObservedUpdatedAndDeletedThroughTheRoomDatabase() = runBlocking {
        val milk = ShoppingListItem("1", "milk", false, categoryName = "Dairy", sku = "100",
            creationDate = LocalDateTime.of(2024, 5, 1, 9, 30))
        val bread = ShoppingListItem("2", "bread", true, categoryName = "",
            creationDate = LocalDateTime.of(2024, 5, 2, 9, 30))
        // UNLIMITED capacity lets the collector send without suspending while the test is between
        // receives.
        val emissions = Channel<List<ShoppingListItem>>(Channel.UNLIMITED)
        val observer = launch(Dispatchers.IO) { dao.observeItems().collect { emissions.send(it) } }
        suspend fun observed(expected: List<ShoppingListItem>) =
            withTimeout(10_000) { while (emissions.receive() != expected) Unit }

        observed(emptyList())
        dao.insertItems(milk, bread)
        // Newest first
        observed(listOf(bread, milk))

        val moreMilk = milk.copy(quantity = 3, isChecked = true)
        val butter = ShoppingListItem("3", "butter", false, categoryName = "Dairy", sku = "100",
            creationDate = LocalDateTime.of(2024, 5, 3, 9, 30))
        // Upsert replaces milk (same id "1") with the new quantity and checked state, and inserts
        // butter. Butter's May 3 date puts it first.
        dao.upsertItems(moreMilk, butter)
        observed(listOf(butter, bread, moreMilk))
        // The lookup matches text and category together, so "milk" under an empty category finds
        // nothing.
        assertEquals(moreMilk, dao.findByTextAndCategory("milk", "Dairy"))
        assertNull(dao.findByTextAndCategory("milk", ""))

        // The repository's deleteItem
        dao.updateItems(bread)
        // Bread drops out of the observed list after updateItems.
        observed(listOf(butter, moreMilk))
        // Butter and milk share sku "100", so deleting by that code empties the list.
        dao.deleteByCodes("100")
        observed(emptyList())
        // runBlocking waits for its children, so the collector must be cancelled for the test to
        // return.
        observer.cancel()
    }
}
