package components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign

/**
 * The app's body text: the theme's body style in [color], tagged with [testTag] when one is given.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    testTag: String? = null,
) {
    Text(
        text = text,
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        style = MaterialTheme.typography.body1
    )
}

/** A label above a value, in the theme's small bold style. */
@Composable
fun LabelText(text: String) {
    Text(text = text, style = MaterialTheme.typography.subtitle2)
}
