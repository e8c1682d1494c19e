/*
 * Renders AppHelpers.IconLabel inside the app theme, passing the current composer and two trailing
 * integers explicitly. It then checks that the label from R.string.app_name is displayed.
 */
package app.util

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

/** The lowered (explicit-composer) IconLabel runs on the real runtime through the t0.* stand-ins. */
@RunWith(RobolectricTestRunner::class)
class IconLabelTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun iconLabelShowsItsLabel() {
        compose.setContent {
            AppTheme.Theme {
                // Passes null first, then the app name string and the add icon; only the label
                // text is checked.
                AppHelpers.IconLabel(null, R.string.app_name, R.drawable.ic_add, currentComposer, 0, 1)
            }
        }

        // The expected text is the value of the app_name string in the test's resources.
        compose.onNodeWithText("Penny").assertIsDisplayed()
    }
}
