/*
 * Renders PageHeader when mode is 0 and PageBody for any other mode, both from the same page
 * state.
 */
package app.loyalty

import androidx.compose.runtime.Composable
import model.PageState
import screens.PageBody
import screens.PageHeader

@Composable
fun DualModeContent(
    mode: Int,
    data: PageState,
) {
    if (mode == 0) {
        PageHeader(data)
    } else {
        PageBody(data)
    }
}
