/*
 * Runs ArticleSearchActivity under a compose rule wrapped by pointedAt, so the app points at the
 * Backend before the rule starts and the Backend is closed afterwards. The first test searches a
 * term and adds articles. It checks both the content descriptions of the amount controls and what
 * the app component's ShoppingListRepository stores. The second test counts the SearchCleared
 * entries that MobileCore records. Results arrive on the main looper, so every wait idles the
 * shadow looper while it polls the semantics tree.
 */
package digital.riag.appsolution.articlesearch.presentation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import app.shoppinglist2.ShoppingListItem
import backend.Backend
import backend.pointedAt
import com.adobe.marketing.mobile.MobileCore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import util.Utils

// The search screen in its Activity (nav graph start destination): a term and the keyboard's search action
// show the backend's total and the matching articles with the amounts the shopping list holds.
@RunWith(RobolectricTestRunner::class)
class ArticleSearchActivityTest {
    private val backend = Backend()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = pointedAt(backend, compose)

    @Test
    fun aTermShowsTheMatchingArticlesWithTheirListAmounts() {
        Robolectric.buildActivity(ArticleSearchActivity::class.java).setup()
        val repo = Utils.getAppComponent(RuntimeEnvironment.getApplication()).getShoppingListRepository()
        // The item is stored before the search, so the Whole milk result shows quantity 3 taken
        // from the list.
        runBlocking { repo.insertItem(ShoppingListItem("100", "Whole milk", false, categoryName = "Offers", sku = "100", quantity = 3)) }
        // Each call takes one snapshot of the list as text, category and quantity triples. A set
        // is used, so row order does not matter.
        val stored = { runBlocking { repo.observeItems().first() }.map { listOf(it.text, it.categoryName, it.quantity) }.toSet() }
        val waitFor = { description: String ->
            compose.waitUntil(5_000) {
                ShadowLooper.idleMainLooper()
                // The unmerged tree is searched, so content descriptions of child nodes can be
                // matched.
                compose.onAllNodesWithContentDescription(description, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
            }
        }

        compose.onNodeWithTag("article_search_field").performTextInput("milk")
        // The IME action submits the term typed just above.
        compose.onNodeWithTag("article_search_field").performImeAction()
        // The answer comes back on the main looper.
        compose.waitUntil(5_000) {
            ShadowLooper.idleMainLooper()
            compose.onAllNodesWithText("Semi-skimmed milk").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Whole milk").assertExists()
        compose.onNodeWithText("Milk chocolate").assertExists()

        // Whole milk shows the stored amount; Add stores Semi-skimmed milk, whose + then counts on from it.
        waitFor("Whole milk, 3. Add 1")
        // Add creates a list entry with quantity 1, which turns the article's control into the
        // amount description waited for next.
        compose.onNodeWithContentDescription("Add Semi-skimmed milk to the cart").performClick()
        waitFor("Semi-skimmed milk, 1. Add 1")
        // Clicking the amount control adds one more, so the stored quantity goes from 1 to 2.
        compose.onNodeWithContentDescription("Semi-skimmed milk, 1. Add 1", useUnmergedTree = true).performClick()
        waitFor("Semi-skimmed milk, 2. Add 1")
        // The added article is stored under the same category name, Offers, as the preset item.
        assertEquals(setOf(listOf("Whole milk", "Offers", 3), listOf("Semi-skimmed milk", "Offers", 2)), stored())
    }

    // Typing tracks no clearing; emptying the field, by hand or with its clear button, tracks SearchCleared.
    @Test
    fun clearingTheFieldIsTrackedAndTypingIsNot() {
        Robolectric.buildActivity(ArticleSearchActivity::class.java).setup()
        // The list is cleared first so that actions tracked while the Activity starts are not
        // counted.
        MobileCore.trackedActions.clear()
        val cleared = { MobileCore.trackedActions.count { it.first == "SearchCleared" } }
        val field = compose.onNodeWithTag("article_search_field")
        field.performTextInput("m")
        assertEquals(0, cleared())
        // Emptying the field by hand takes the count from 0 to 1.
        field.performTextClearance()
        assertEquals(1, cleared())
        field.performTextInput("m")
        // The clear button is found by its Clear content description, and this second clearing
        // brings the count to 2.
        compose.onNodeWithContentDescription("Clear").performClick()
        assertEquals(2, cleared())
    }
}
