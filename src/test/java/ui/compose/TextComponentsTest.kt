package ui.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.theme.AppTheme
import hu.penny.app.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lowered (explicit-composer) displayText runs on the real runtime through the t0.* stand-ins. */
@RunWith(RobolectricTestRunner::class)
class TextComponentsTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun displayTextShowsTitleAndValue() {
        compose.setContent {
            AppTheme.Theme {
                TextComponents.displayText(R.string.app_name, 0, currentComposer, "42")
            }
        }

        compose.onNodeWithText("Penny").assertIsDisplayed()
        compose.onNodeWithText("42").assertIsDisplayed()
    }
}
