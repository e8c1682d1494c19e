package app.shoppinglist

import android.os.Looper
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di2.AppComponent
import app.shoppinglist2.ShoppingListItem
import backend.Backend
import backend.pointAppAt
import com.adobe.marketing.mobile.MobileCore
import hu.penny.app.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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
import shoppinglist2.InfoMessage
import shoppinglist2.SearchState
import snackbar.DynamicText
import snackbar.StaticText
import util.Utils

/** The three shopping-list screens' view models, from ShoppingListModule's factory as the screens get them. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend()

    /** As ShoppingListRepositoryTest builds it: from AppComponent, pointed at the backend stand-in. */
    private val repo = run {
        pointAppAt(app, backend)
        Utils.getAppComponent(app).getShoppingListRepository()
    }

    /** As the screens get it: from the shopping-list component's view model factory. */
    private fun <T : ViewModel> viewModel(type: Class<T>): T =
        (ShoppingListModule.getComponent(app) as ShoppingListComponent).viewModelFactoryProvider.get().create(type)

    init {
        MobileCore.trackedActions.clear()
    }

    @After
    fun tearDown() {
        shadowOf(Looper.getMainLooper()).idle()
        backend.close()
    }

    /** Runs the main thread's work until [read] gives a value that [done] accepts. */
    private fun <T> awaitValue(read: suspend () -> T, done: (T) -> Boolean): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (done(value)) return value
            Thread.sleep(10)
        }
        error("no accepted value, last: ${runBlocking { read() }}")
    }

    private fun stored() = runBlocking { repo.observeItems().first() }.sortedBy { it.text }
        .map { listOf(it.text, it.categoryName, it.quantity, it.isChecked) }

    private fun item(text: String, category: String) = ShoppingListItem(text, text, category == "", categoryName = category)

    @Test
    fun mainListGroupsChecksChangesQuantityAndRemovesWithUndo() {
        runBlocking {
            repo.insertItem(item("soap", ""))
            repo.insertItem(item("milk", "Dairy"))
            repo.insertItem(item("apples", "Fruit and vegetables"))
        }
        val vm = viewModel(ShoppingListViewModel::class.java)
        fun rows() = awaitValue({ vm.uiState.first() }) { it is ListState.Content }.let { (it as ListState.Content).rows }
        fun itemRow(text: String) = awaitValue({ rows() }) { rows -> rows.any { it is ItemRow && it.item.text == text } }
            .filterIsInstance<ItemRow>().first { it.item.text == text }

        // Grouped by category, free text last
        assertEquals(listOf(DynamicText("Dairy"), "milk", DynamicText("Fruit and vegetables"), "apples",
            StaticText(R.string.ShoppingList_FreeTextCategory), "soap"),
            rows().map { if (it is CategoryHeaderRow) it.title else (it as ItemRow).item.text })

        // Checking moves milk to the completed section, shown on its header's toggle
        itemRow("milk").onToggle.action()
        val header = awaitValue({ rows() }) { rows -> rows.any { it is CompletedHeaderRow } }.last() as CompletedHeaderRow
        assertEquals(1 to false, header.count to header.expanded)
        header.onToggle.action()
        assertEquals(true, itemRow("milk").checked)
        assertEquals(listOf("milk", "Dairy", 1, true), stored()[1])

        itemRow("apples").onQuantityChange.action(3)
        awaitValue({ stored() }) { it[0] == listOf("apples", "Fruit and vegetables", 3, false) }

        // Removing offers its undo as the pending action
        itemRow("soap").onRemove.action()
        awaitValue({ stored() }) { it.size == 2 }
        assertEquals(1, vm.pendingAction.value!!.type)
        vm.pendingAction.value!!.job()
        awaitValue({ stored() }) { it.size == 3 }
        // A quantity change on an open item is tracked as MarkDone, like checking it
        assertEquals(listOf("MarkDone", "MarkDone", "RemoveProduct"), MobileCore.trackedActions.map { it.first })
    }

    @Test
    fun categoryBrowserShowsTheConfigsCategoriesExpandsAllAndSetsQuantities() {
        val vm = viewModel(shoppinglist.ShoppingListViewModel::class.java)
        fun state(done: (Success) -> Boolean) = awaitValue({ vm.itemsFlow.value }) { it is Success && done(it) } as Success
        fun apples() = state { true }.items[0].items[0]

        val loaded = state { true }
        assertEquals(listOf("Fruit and vegetables" to listOf("apples", "bananas", "carrots"), "Dairy" to listOf("milk", "butter")),
            loaded.items.map { it.category_toggle_id to it.items.map { item -> item.category_toggle_id } })
        assertEquals(false, loaded.allCategoriesExpanded)
        vm.categoriesState.value = loaded.items.map { it.category_toggle_index } // the fragment's expand all
        state { it.allCategoriesExpanded }

        // 0 to 1 inserts, other changes update, 1 to 0 deletes
        vm.onQuantityChanged(apples(), 1)
        state { it.items[0].items[0].category_toggle_index == 1 }
        assertEquals(listOf(listOf("apples", "Fruit and vegetables", 1, false)), stored())
        vm.onQuantityChanged(apples(), 2)
        state { it.items[0].items[0].category_toggle_index == 2 }
        vm.onQuantityChanged(apples(), 1)
        state { it.items[0].items[0].category_toggle_index == 1 }
        vm.onQuantityChanged(apples(), 0)
        state { it.items[0].items[0].category_toggle_index == 0 }
        assertEquals(emptyList<Any>(), stored())
        assertEquals(listOf("AddProduct", "RemoveProduct"), MobileCore.trackedActions.map { it.first })
    }

    @Test
    fun searchSuggestsConfigItemsWithTheTermAndTheFreeEntrySavesQuantitiesAndTracksLate() {
        val vm = viewModel(shoppinglist2.ShoppingListViewModel::class.java)
        val messages = mutableListOf<InfoMessage>()
        vm.viewModelScope.launch { vm.events.collect { messages += it } }
        awaitValue({ vm.configState.value }) { it.categories.isNotEmpty() }
        fun state(done: (SearchState) -> Boolean) = awaitValue({ vm.uiState.first() }, done)

        vm.search(TextFieldValue("a"))
        var found = state { it.items.isNotEmpty() }
        // Those that start with the term first, the typed text last
        assertEquals(listOf("apples", "bananas", "carrots", "a"), found.items.map { it.text })
        assertEquals(listOf("milk", "bread", "apples", "coffee"), found.suggestions)
        assertEquals(emptyList<Any>(), MobileCore.trackedActions)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(listOf("SearchProducts" to "a"), MobileCore.trackedActions.map { it.first to it.second!!["productName"] })

        found.onQuantityUpdate(found.items[0], 1)
        found = state { it.items[0].quantity == 1 }
        assertEquals(listOf(listOf("apples", "Fruit and vegetables", 1, false)), stored())
        assertEquals(listOf(InfoMessage("apples was added to the shopping list.")), messages)
        found.onQuantityUpdate(found.items[0], 0)
        state { it.items[0].quantity == 0 }
        assertEquals(emptyList<Any>(), stored())
        assertEquals(listOf("SearchProducts", "AddProduct", "RemoveProduct"), MobileCore.trackedActions.map { it.first })
    }
}
