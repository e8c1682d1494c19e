/*
 * Runs the shopping list's main list, category browser and search screen as Activities under
 * Robolectric. Each test checks both what Compose shows and what the app's ShoppingListRepository
 * stores. Building repo calls pointAppAt first, so the component that supplies the repository is
 * wired to this test's Backend, which tearDown closes. The helpers poll for up to 5000 ms, idling
 * the main looper or the compose rule. texts reads every Text semantics value in the unmerged
 * tree, in screen order, and keeps those in the given set.
 */
package digital.riag.appsolution.shoppinglist.presentation

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.shoppinglist2.ShoppingListItem
import backend.Backend
import backend.pointAppAt
import digital.riag.appsolution.shoppinglist.presentation.categories.CategoriesActivity
import digital.riag.appsolution.shoppinglist.presentation.search.ShoppingListSearchActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.Utils

/** The shopping list's three screens, each run from its Activity over the app's wiring and the backend stand-in's config. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListActivitiesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend()
    /**
     * run keeps the order: the app has to point at the Backend before getAppComponent hands out
     * the repository.
     */
    private val repo = run {
        pointAppAt(app, backend)
        Utils.getAppComponent(app).getShoppingListRepository()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * stored reduces each item to text, category, quantity and checked flag, sorted by text, so
     * comparisons don't depend on insert order; milk in Dairy, unchecked, gives [milk, Dairy, 1,
     * false].
     */
    private fun stored() = runBlocking { repo.observeItems().first() }.sortedBy { it.text }
        .map { listOf(it.text, it.categoryName, it.quantity, it.isChecked) }

    private fun awaitStored(expected: List<Any>) {
        // runCatching swallows the wait's timeout so that the assertEquals after it reports the
        // stored list that differs, not a bare timeout.
        runCatching {
            compose.waitUntil(5000) {
                shadowOf(Looper.getMainLooper()).idle()
                stored() == expected
            }
        }
        assertEquals(expected, stored())
    }

    /**
     * The unmerged tree also finds nodes merged into a parent; with shown false it waits until no
     * node matches.
     */
    private fun awaitNode(matcher: SemanticsMatcher, shown: Boolean = true) =
        compose.waitUntil(5000) { compose.onAllNodes(matcher, true).fetchSemanticsNodes().isNotEmpty() == shown }

    private fun awaitText(text: String, shown: Boolean = true) = awaitNode(hasText(text), shown)

    /** The texts of the screens in their order on screen, of those in [among]. */
    private fun texts(among: Set<String>) = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }.filter { it in among }

    @Test
    fun mainListGroupsChecksRemovesWithUndoAndClearsAll() {
        runBlocking {
            // An empty categoryName puts the item under the Other items header, which the order
            // asserted below shows.
            repo.insertItem(ShoppingListItem("soap", "soap", true, categoryName = ""))
            repo.insertItem(ShoppingListItem("milk", "milk", false, categoryName = "Dairy"))
            repo.insertItem(ShoppingListItem("apples", "apples", false, categoryName = "Fruit and vegetables"))
        }
        val activity = Robolectric.buildActivity(ShoppingListActivity::class.java).setup().get()
        awaitText("soap")
        // Each header comes before its items, and the group without a category comes last.
        assertEquals(listOf("Dairy", "milk", "Fruit and vegetables", "apples", "Other items", "soap"),
            texts(setOf("Dairy", "milk", "Fruit and vegetables", "apples", "Other items", "soap")))

        // Checking milk moves it to the completed section, whose rows show on its header's toggle
        compose.onNode(hasText("milk") and isToggleable()).performClick()
        awaitText("Completed (1)")
        compose.onNodeWithText("Completed (1)").performClick()
        compose.onNode(hasText("milk") and isToggleable()).assertIsOn()
        // Sorted by text, index 1 is milk (after apples, before soap); it keeps Dairy and quantity
        // 1 and is now checked.
        assertEquals(listOf("milk", "Dairy", 1, true), stored()[1])

        // Removal hides the row at once, Undo brings it back, and the store then still holds all
        // three items.
        compose.onNodeWithContentDescription("Remove soap").performClick()
        awaitText("soap", shown = false)
        compose.onNodeWithText("Undo").performClick()
        awaitText("soap")
        assertEquals(3, stored().size)

        // The search bar and clear-all icon are views in the activity's binding, so they are
        // clicked as views and not through Compose.
        activity.binding.searchBar.performClick()
        assertEquals(ShoppingListSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.binding.iconClearAll.performClick()
        // The icon click is followed by a click on the Clear all text, and only after both is an
        // empty store awaited.
        compose.onNodeWithText("Clear all").performClick()
        awaitStored(emptyList())
        awaitText("Your shopping list is empty.")
    }

    @Test
    fun categoryBrowserShowsTheConfigsCategoriesAndAddsAndRemovesAnItem() {
        // The categories and their items here come from the config the Backend serves, not from
        // the stored list.
        Robolectric.buildActivity(CategoriesActivity::class.java).setup()
        awaitText("Dairy")
        // Every group has to be expanded before butter, the last item listed under Dairy, shows.
        compose.onNodeWithContentDescription("Expand all").performClick()
        awaitText("butter")
        assertEquals(listOf("Fruit and vegetables", "apples", "bananas", "carrots", "Dairy", "milk", "butter"),
            texts(setOf("Fruit and vegetables", "apples", "bananas", "carrots", "Dairy", "milk", "butter")))

        compose.onNodeWithContentDescription("Add apples to the cart").performClick()
        awaitStored(listOf(listOf("apples", "Fruit and vegetables", 1, false)))
        // The decrease button is waited for after the item is stored; decreasing from quantity 1
        // removes it from the store.
        awaitNode(hasTestTag("addToCartDecreaseButton"))
        // The tag sits on a node merged into its parent, so it is found only in the unmerged tree.
        compose.onNodeWithTag("addToCartDecreaseButton", useUnmergedTree = true).performClick()
        awaitStored(emptyList())
    }

    @Test
    fun searchShowsTheMatchingSuggestionsAndTheTypedEntryAndSavesAPickedOne() {
        Robolectric.buildActivity(ShoppingListSearchActivity::class.java).setup()
        awaitText("coffee")
        // Typing a narrows the suggestions to those containing it, and the typed entry itself is
        // listed after them, as the order asserted below shows.
        compose.onNodeWithTag("shopping_list_search_field").performTextInput("a")
        awaitText("bananas")
        assertEquals(listOf("apples", "bananas", "carrots", "a"), texts(setOf("apples", "bananas", "carrots", "a", "milk", "butter")))

        compose.onNodeWithContentDescription("Add bananas to the cart").performClick()
        awaitStored(listOf(listOf("bananas", "Fruit and vegetables", 1, false)))
        awaitText("bananas was added to the shopping list.")
    }
}
