/*
 * Fixed dp spacing steps; several names share a value (medium, horizontal and contentPadding are
 * all 16.dp), so changing one leaves the others as they are.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing steps. */
object Spacing {
    val tiny: Dp = 2.dp
    val extraSmall: Dp = 4.dp
    val small: Dp = 8.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
    val horizontal: Dp = 16.dp
    val horizontalPadding: Dp = 16.dp
    val verticalPadding: Dp = 8.dp
    val contentPadding: Dp = 16.dp
    val categoryPadding: Dp = 8.dp
    val itemSpacing: Dp = 8.dp
    val sectionSpacing: Dp = 24.dp
    val sectionGap: Dp = 16.dp
    val rowPadding: Dp = 12.dp
    val listIndent: Dp = 16.dp
}
