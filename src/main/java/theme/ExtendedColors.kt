package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.getColors

/** The disabled and inactive roles of the quantity stepper, taken from the app palette. */
class ExtendedColors(val disabledBackground: Color, val disabledContent: Color, val inactiveIcon: Color)

@Composable
fun extendedColors(): ExtendedColors =
    getColors().let { ExtendedColors(it.outlineVariant, it.onSurfaceSubtle, it.onSurfaceSubtle) }

object Dimens {
    val quantityPadding: Dp = 4.dp
}
