/*
 * Styles a ButtonText by integer type. Type 0 tints the progress with onPrimary, 1 uses
 * primary-colored text in the button typography, and every other value, 2 included, keeps
 * ButtonText's defaults.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import components.ButtonText
import app.theme.AppTheme

@Composable
fun RowScope.renderVariant(
    type: Int,
    state: ButtonState,
) {
    when (type) {
        0 -> ButtonText(state, progressColor = AppTheme.getColors().material.onPrimary)
        1 -> ButtonText(
            state,
            textColor = AppTheme.getColors().primary,
            textStyle = AppTheme.getTypography().material.button,
        )
        2 -> ButtonText(state)
        else -> ButtonText(state)
    }
}
