/*
 * Renders a ButtonState as one of four Material buttons. Each of them wires the state's click
 * handler, turns clicking off while the state is loading, and passes its content to ButtonText.
 * ButtonText shows only a small spinner while loading; otherwise it lays out an optional icon or
 * remote image before the resolved label. The optional label argument becomes a test tag through
 * tagged.
 */
package components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.strings.resolve
import app.theme.AppTheme
import app.ui.ButtonState
import app.ui.ImageContent
import app.ui.ResourceContent
import coil.compose.AsyncImage

/** A button's content: a progress indicator while [ButtonState.isLoading], else its image and label. */
@Composable
fun ButtonText(
    state: ButtonState,
    textColor: Color = Color.Unspecified,
    textStyle: TextStyle = LocalTextStyle.current,
    textAlign: TextAlign = TextAlign.Center,
    progressColor: Color = LocalContentColor.current,
) {
    // Returning here leaves only the 20 dp spinner inside the button, so neither image nor label
    // is drawn while loading.
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.size(20.dp), color = progressColor, strokeWidth = 2.dp)
        return
    }
    // Read once, because both the content description and the label need a Context to resolve.
    val context = LocalContext.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        // A resource image is drawn as an Icon, which takes the current content colour as its
        // tint. A remote image is loaded by Coil in a 24 dp box whose 8 dp end padding lies inside
        // that size, leaving 16 dp for the picture.
        when (val image = state.image) {
            is ResourceContent -> Icon(
                painterResource(image.resource),
                image.contentDescription?.resolve(context),
                Modifier.padding(end = 8.dp)
            )
            is ImageContent -> AsyncImage(
                image.image.url,
                image.image.description,
                Modifier.size(24.dp).padding(end = 8.dp)
            )
            // With no image, the row holds just the label.
            null -> Unit
        }
        Text(state.label.resolve(context), color = textColor, style = textStyle, textAlign = textAlign)
    }
}

/** [label], when given, tags the button for tests. */
private fun Modifier.tagged(label: String?): Modifier = if (label != null) testTag(label) else this

/** The filled primary button of a [ButtonState]; not clickable while loading. */
@Composable
fun StateButton(modifier: Modifier, state: ButtonState, label: String?) {
    // Loading disables the button so repeated taps can't fire during a pending action; the spinner
    // takes onPrimary to stay visible on the filled background.
    Button(state.onClicked, modifier.tagged(label), state.enabled && !state.isLoading) {
        ButtonText(state, progressColor = AppTheme.colors.material.onPrimary)
    }
}

/** The text-only button of a [ButtonState]. */
@Composable
fun StateTextButton(modifier: Modifier, state: ButtonState, label: String?) {
    // A text button has no fill, so the label takes the primary colour.
    TextButton(state.onClicked, modifier.tagged(label), state.enabled && !state.isLoading) {
        ButtonText(state, textColor = AppTheme.colors.primary)
    }
}

/** The outlined button of a [ButtonState]. */
@Composable
fun StateOutlinedButton(modifier: Modifier, state: ButtonState, label: String?) {
    // Same colouring as the text button, for the same reason: only the outline surrounds the
    // label.
    OutlinedButton(state.onClicked, modifier.tagged(label), state.enabled && !state.isLoading) {
        ButtonText(state, textColor = AppTheme.colors.primary)
    }
}

/** The button that confirms an action, in the theme's success colours. */
@Composable
fun ConfirmationButton(modifier: Modifier, state: ButtonState, label: String?) {
    val colors = AppTheme.colors
    // Only the container and content colours are overridden; enabled follows the same loading rule
    // as the other buttons.
    Button(
        state.onClicked,
        modifier.tagged(label),
        state.enabled && !state.isLoading,
        colors = ButtonDefaults.buttonColors(backgroundColor = colors.success, contentColor = colors.onSuccess)
    ) {
        // The spinner matches onSuccess so it contrasts with the success background.
        ButtonText(state, progressColor = colors.onSuccess)
    }
}
