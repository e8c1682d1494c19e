package digital.riag.appsolution.articlesearch.presentation

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import backend.Backend
import backend.pointedAt
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

// The search screen in its Activity (nav graph start destination): a term and the keyboard's search action
// show the backend's total and the matching articles.
@RunWith(RobolectricTestRunner::class)
class ArticleSearchActivityTest {
    private val backend = Backend()
    private val compose = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = pointedAt(backend, compose)

    @After
    fun stop() = backend.close()

    @Test
    fun aTermShowsTheMatchingArticles() {
        Robolectric.buildActivity(ArticleSearchActivity::class.java).setup()

        compose.onNodeWithTag("article_search_field").performTextInput("milk")
        compose.onNodeWithTag("article_search_field").performImeAction()
        // The answer comes back on the main looper.
        compose.waitUntil(5_000) {
            ShadowLooper.idleMainLooper()
            compose.onAllNodesWithText("Semi-skimmed milk").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Whole milk").assertExists()
        compose.onNodeWithText("Milk chocolate").assertExists()
    }
}
