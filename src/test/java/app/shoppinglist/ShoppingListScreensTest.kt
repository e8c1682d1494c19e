/*
 * Drives the shopping-list view models against a real repository wired to a local backend,
 * checking what each quantity change stores and which actions MobileCore records. Each test builds
 * its view model through the component's factory and triggers a change. It then polls with
 * awaitValue, idling the main looper between reads, until the UI state or the stored items reach
 * the expected value. The stored list is read from the same repository the view models write
 * through, so the assertions see their writes. MobileCore.trackedActions is shared static state,
 * so it is cleared for each new test instance.
 */
package app.shoppinglist

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import app.di2.AppComponent
import app.shoppinglist2.ShoppingListItem
import backend.Backend
import backend.pointAppAt
import com.adobe.marketing.mobile.MobileCore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import shoppinglist.Success
import shoppinglist.di.ShoppingListComponent
import shoppinglist.di.ShoppingListModule
import shoppinglist2.SearchState
import util.Utils

/** The rules under the three shopping-list screens (run from their Activities in ShoppingListActivitiesTest), through the view models from ShoppingListModule's factory as the screens get them. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend()

    /** As ShoppingListRepositoryTest builds it: from AppComponent, pointed at the backend stand-in. */
    private val repo = run {
        // The app is pointed at the backend before the repository is taken from AppComponent.
        pointAppAt(app, backend)
        Utils.getAppComponent(app).getShoppingListRepository()
    }

    /** As the screens get it: from the shopping-list component's view model factory. */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        (ShoppingListModule.getComponent(app) as ShoppingListComponent).viewModelFactoryProvider.get().create(type)

    /**
     * JUnit builds a new instance for every test, so this empties the recorded actions before each
     * one; otherwise the asserted lists would include actions from earlier tests.
     */
    init {
        MobileCore.trackedActions.clear()
    }

    @After
    fun tearDown() {
        // Runs main-thread work the test left posted before the backend shuts down.
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
    }

    /** Runs the main thread's work until [read] gives a value that [done] accepts. */
    private fun <T> awaitValue(read: suspend () -> T, done: (T) -> Boolean): T {
        // Up to 300 rounds with a 10 ms sleep each, so about three seconds plus idle time. After
        // that it fails with the last value read.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (done(value)) return value
            Thread.sleep(10)
        }
        error("no accepted value, last: ${runBlocking { read() }}")
    }

    /**
     * Sorting by text makes the comparison independent of storage order. Each item becomes (text,
     * category, quantity, checked).
     */
    private fun stored() = runBlocking { repo.observeItems().first() }.sortedBy { it.text }
        .map { listOf(it.text, it.categoryName, it.quantity, it.isChecked) }

    /**
     * The text serves as both the id and the text. The third argument is true only when the
     * category is empty.
     */
    private fun item(text: String, category: String) = ShoppingListItem(text, text, category == "", categoryName = category)

    @Test
    fun mainListQuantityChangesUpdateOrDeleteTheItemAndAreTrackedLikeChecking() {
        runBlocking { repo.insertItem(item("apples", "Fruit and vegetables")) }
        val vm = viewModel(ShoppingListViewModel::class.java)
        // Waits for a Content state and takes its one ItemRow. single() fails if there are no item
        // rows or several.
        fun itemRow() = awaitValue({ vm.uiState.first() }) { it is ListState.Content }
            .let { (it as ListState.Content).rows }.filterIsInstance<ItemRow>().single()

        // Setting 3 stores the new quantity. Setting 0 below removes the item rather than storing
        // zero.
        itemRow().onQuantityChange.action(3)
        awaitValue({ stored() }) { it == listOf(listOf("apples", "Fruit and vegetables", 3, false)) }
        itemRow().onQuantityChange.action(0)
        awaitValue({ stored() }) { it.isEmpty() }
        // A quantity change on an open item is tracked as MarkDone, like checking it
        assertEquals(listOf("MarkDone", "MarkDone"), MobileCore.trackedActions.map { it.first })
    }

    @Test
    fun categoryBrowserUpdatesQuantitiesOtherThanZeroToOneAndOneToZero() {
        // state() waits for a Success that done accepts. apples() is the first item of the first
        // group in the latest Success.
        val vm = viewModel(shoppinglist.ShoppingListViewModel::class.java)
        fun state(done: (Success) -> Boolean) = awaitValue({ vm.itemsFlow.value }) { it is Success && done(it) } as Success
        fun apples() = state { true }.items[0].items[0]

        // Going from 0 to 1 adds the item and is tracked as AddProduct. The later moves between 1
        // and 2 only update it, and the final assertion shows they are not tracked.
        vm.onQuantityChanged(apples(), 1)
        state { it.items[0].items[0].category_toggle_index == 1 }
        vm.onQuantityChanged(apples(), 2)
        state { it.items[0].items[0].category_toggle_index == 2 }
        // The stored row holds quantity 2 from the second change.
        assertEquals(listOf(listOf("apples", "Fruit and vegetables", 2, false)), stored())
        vm.onQuantityChanged(apples(), 1)
        state { it.items[0].items[0].category_toggle_index == 1 }
        // Only adding (from 0) and removing are tracked
        assertEquals(listOf("AddProduct"), MobileCore.trackedActions.map { it.first })
    }

    @Test
    fun searchIsTrackedThreeSecondsAfterTheTermAndQuantityZeroDeletes() {
        val vm = viewModel(shoppinglist2.ShoppingListViewModel::class.java)
        // Waits until the config's categories have loaded before searching.
        awaitValue({ vm.configState.value }) { it.categories.isNotEmpty() }
        fun state(done: (SearchState) -> Boolean) = awaitValue({ vm.uiState.first() }, done)

        // Typing "a" produces results at once, but nothing is tracked until three seconds of
        // main-looper time have passed.
        vm.search(TextFieldValue("a"))
        var found = state { it.items.isNotEmpty() }
        assertEquals(emptyList<Any>(), MobileCore.trackedActions)
        // Advances the main looper's clock by three seconds, which runs the delayed search
        // tracking with the term as productName.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(listOf("SearchProducts" to "a"), MobileCore.trackedActions.map { it.first to it.second!!["productName"] })

        // From the search results, 1 adds the item (AddProduct) and 0 removes it (RemoveProduct),
        // deleting the stored row. The result row itself stays, showing quantity 0.
        found.onQuantityUpdate(found.items[0], 1)
        found = state { it.items[0].quantity == 1 }
        found.onQuantityUpdate(found.items[0], 0)
        state { it.items[0].quantity == 0 }
        assertEquals(emptyList<Any>(), stored())
        assertEquals(listOf("SearchProducts", "AddProduct", "RemoveProduct"), MobileCore.trackedActions.map { it.first })
    }
}
