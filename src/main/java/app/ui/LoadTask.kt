/*
 * Forwards all five arguments unchanged, in the same order, to ButtonText, so callers give the
 * text color, style, alignment and progress color explicitly.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import components.ButtonText

@Composable
fun LoadTask(
    state: ButtonState,
    textColor: Color,
    textStyle: TextStyle,
    textAlign: TextAlign,
    progressColor: Color,
) = ButtonText(state, textColor, textStyle, textAlign, progressColor)
