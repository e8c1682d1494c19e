/*
 * Runs the article screens in Robolectric with Compose testing against a local Backend. It covers
 * a category page inside the main activity with its filter screen and cart steppers, the tab
 * page's maximum-amount snackbar, and my products before and after login. Every wait idles the
 * main looper, because posted work does not run otherwise.
 */
package app.articlepage

import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import backend.logIn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.core.view.children
import app.articlelist.ArticleListFragment2
import articlefilter.ArticleFilterFragment
import backend.Backend
import backend.pointAppAt
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.articlepage.presentation.myproducts.MyProductsActivity
import digital.riag.appsolution.tabpage.presentation.TabPageActivity
import hu.penny.app.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import myproducts.MyProductsFragment
import navigation.TabFragments
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// The article page as the tab pager creates it in MainActivity (its filter host), its filters, and my
// products, against the backend stand-in.
@RunWith(RobolectricTestRunner::class)
class ArticlePagesTest {
    private val backend = Backend()
    /**
     * An empty compose rule is used because each test builds its own activity with Robolectric
     * instead of letting the rule launch one.
     */
    private val compose = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The outer rule points the app at the Backend before the compose rule and the test body run,
     * so every activity built in a test targets the Backend.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                pointAppAt(app, backend)
                base.evaluate()
            }
        }
    }).around(compose)

    @After
    fun stop() = backend.close()

    /**
     * Each check first runs the main looper's queued tasks. Without this, Robolectric's paused
     * looper would hold back fragment transactions and posted results. waitUntil fails after 15 s.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) {
        ShadowLooper.idleMainLooper()
        condition()
    }

    /**
     * Uses the all-nodes query so a text that appears several times still counts, where a
     * single-node lookup would fail.
     */
    private fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theCategoryPageShowsItsFirstPageItsFiltersNarrowItAndItsSteppersFillTheList() {
        // setup takes the activity through create, start and resume, so its fragment manager can
        // commit transactions.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = TabFragments.create(activity, "articlepage", "dairy") as ArticleListFragment2
        // commitNow replaces the container synchronously, so the page is attached before any
        // waiting starts.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, page).commitNow()

        waitForText("Semi-skimmed milk")
        compose.onNodeWithText("Whole milk").assertExists()
        compose.onNodeWithText("Butter").assertExists()

        // The head's facets offer the filter; picking Bio asks the head again for its count.
        compose.onNodeWithTag("filter").performClick()
        // Runs the transaction started by the filter click, so the container then holds the filter
        // fragment.
        ShadowLooper.idleMainLooper()
        val filters = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as ArticleFilterFragment
        val list = filters.binding.filterlist
        (list.children.first { it is CheckedTextView && it.text == "Bio" }).performClick()
        // After Bio is picked, the button shows the count the head returns for it: 2 of the
        // category's 3 articles.
        waitFor { filters.binding.showArticlesButton.text == "Show 2 articles" }
        // Reset clears the selection; picking Bio again narrows it again.
        filters.binding.resetButton.performClick()
        // Reset clears Bio, so the count returns to all 3.
        waitFor { filters.binding.showArticlesButton.text == "Show 3 articles" }
        (list.children.first { it is CheckedTextView && it.text == "Bio" }).performClick()
        waitFor { filters.binding.showArticlesButton.text == "Show 2 articles" }

        // "Show articles" returns to the page with the filtered list.
        filters.binding.showArticlesButton.performClick()
        // Compared by identity: the same page instance must come back, not a new one.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) === page }
        waitFor { page.viewModel.displayOptionsState.value.articles.size == 2 }
        // The unfiltered article leaves the Compose tree only once the filtered list is drawn.
        waitFor { compose.onAllNodesWithText("Semi-skimmed milk").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("Whole milk", "Butter"), page.viewModel.displayOptionsState.value.articles.map { it.name })
        // The page's facets now carry the Bio selection under brand.
        assertEquals(mapOf("brand" to listOf("Bio")), page.viewModel.toFilterMap(page.viewModel.headInfo.facets))

        // Add files Butter under the offer category; a held + counts on from the stored amount up to its maximum.
        val stored = { runBlocking { page.viewModel.shoppingListRepo.observeItems().first() }.map { listOf(it.text, it.categoryName, it.quantity) } }
        // The first add stores one Butter under the Offers category, with the stored text "Bio
        // Butter".
        compose.onNodeWithContentDescription("Add Butter to the cart").performClick()
        // runCatching swallows the wait's timeout, so the assertEquals below reports the list
        // actually stored.
        runCatching { waitFor { stored() == listOf(listOf("Bio Butter", "Offers", 1)) } }
        assertEquals(listOf(listOf("Bio Butter", "Offers", 1)), stored())
        waitForText("1")
        // Only a down event is sent, so the press stays held and the stepper keeps counting up.
        // The wait below expects it to stop at 10.
        compose.onNodeWithTag("addToCartIncreaseButton", useUnmergedTree = true).performTouchInput { down(center) }
        runCatching { waitFor { stored() == listOf(listOf("Bio Butter", "Offers", 10)) } }
        assertEquals(listOf(listOf("Bio Butter", "Offers", 10)), stored())
        // Releasing the press ends the held counting before the test finishes.
        compose.onNodeWithTag("addToCartIncreaseButton", useUnmergedTree = true).performTouchInput { up() }
    }

    @Test
    fun onTheTabPageAStepperAtItsMaximumShowsItsMessageInTheSnackbar() {
        // The CODENAME extra selects the offers tab page.
        val activity = Robolectric.buildActivity(TabPageActivity::class.java,
            Intent(app, TabPageActivity::class.java).putExtra("CODENAME", "offers")).setup().get()
        waitForText("Butter")
        compose.onNodeWithContentDescription("Add Butter to the cart").performClick()
        waitForText("1")
        compose.onNodeWithTag("addToCartIncreaseButton", useUnmergedTree = true).performTouchInput { down(center) }
        // The expected snackbar text is the same string resource, formatted with the article name.
        val message = app.getString(R.string.Article_MaxAmoutReached, "Butter")
        // Searches every view in the window, because the snackbar is a View outside the Compose
        // tree.
        waitFor { arrayListOf<View>().also { activity.window.decorView.findViewsWithText(it, message, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() }
        compose.onNodeWithTag("addToCartIncreaseButton", useUnmergedTree = true).performTouchInput { up() }
        // Reaching the maximum only shows the message and starts no other activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun myProductsAsksForTheLoginThenShowsTheFavourites() {
        // While logged out, the screen shows the favourites heading and a log-in prompt.
        Robolectric.buildActivity(MyProductsActivity::class.java).setup()
        waitForText("Your favourites")
        compose.onNodeWithText("Log in").assertExists()

        // logIn stores a session for the app, so the activity built next loads the favourites.
        logIn(app, "anna.kovacs@example.com", "alma1234")
        val controller = Robolectric.buildActivity(MyProductsActivity::class.java).setup()
        waitForText("Apple juice")
        compose.onNodeWithText("Butter").assertExists()
        // Recreated, as on rotation, it holds only its one restored list.
        controller.recreate()
        // recreate restores fragments from saved state. A count of exactly one MyProductsFragment
        // means no second fragment was added on top of the restored one.
        assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is MyProductsFragment })
    }
}
