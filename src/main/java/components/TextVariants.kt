/*
 * Provides themed text composables for callers that pass composer, changed flags and a default
 * mask explicitly. Most variants go through the private variant helper, which shows the
 * placeholder in place of an empty value and forwards everything else to StyledText with a style
 * built during composition. StyledText reads the mask by its own slot order (modifier, color,
 * alignment, maxLines, minLines). TitledText, StatusText, ToggleIconButton, LabeledTextField and
 * SearchField lay out their own Text, Icon or TextField instead. None of these composables sets a
 * test tag.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import hu.penny.app.R
import t0.composeIn
import u2.c

// The app's text variants in the form lowered code calls them (their restart lambdas are in app/ui):
// value (the placeholder when it is empty), modifier, color (packed, 0 = the style's), alignment and
// line limits, then composer, changed flags and the default mask.

private fun variant(
    value: String, placeholder: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int,
    maxLines: Int, composer: Composer, defaults: Int, style: @androidx.compose.runtime.Composable () -> TextStyle
) = composeIn(composer) {
    // The style lambda is composable, so it is invoked here inside the composition rather than by
    // the callers. For example, with value "" and placeholder "Search", the text shown is
    // "Search".
    StyledText(value.ifEmpty { placeholder }, modifier, color, textAlign, maxLines, minLines, null, defaults, style())
}

/**
 * Body text in body1; an empty value shows the placeholder.
 */
fun TextPrimary(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) { AppTheme.typography.body1 }

/**
 * Secondary text in body2.
 */
fun TextSecondary(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) { AppTheme.typography.body2 }

/**
 * Title text in title2.
 */
fun TextTitle(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) { AppTheme.typography.title2 }

/**
 * Caption text.
 */
fun TextCaption(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) { AppTheme.typography.caption }

/**
 * Link text: body1 in the primary colour and underlined.
 */
fun TextLink(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) {
    // A nonzero color argument still replaces the primary colour here, because Text's own color
    // takes precedence over the style's.
    AppTheme.typography.body1.copy(color = AppTheme.colors.primary, textDecoration = TextDecoration.Underline)
}

fun TextError(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) {
    // With color 0 or the colour's mask bit set, Text's colour is unspecified, so this error
    // colour from the style shows through.
    AppTheme.typography.body2.copy(color = AppTheme.colors.material.error)
}

fun TextHint(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) {
    // A hint in the subtle caption colour, which a nonzero color argument overrides.
    AppTheme.typography.caption.copy(color = AppTheme.colors.onSurfaceSubtle)
}

/** Body text with its decoration; flags and p8 are not read. */
fun StyledTextField(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, maxLines: Int, minLines: Int, flags: Int,
    decoration: TextDecoration, p8: Long, placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) {
    // Only the decoration is added to body1, so a nonzero color argument still sets the colour.
    AppTheme.typography.body1.copy(textDecoration = decoration)
}

/** Body text over several lines; flags is not read. */
fun StyledTextArea(
    value: String, modifier: Modifier, color: Long, textAlign: TextAlign, minLines: Int, maxLines: Int, flags: Int,
    placeholder: String, composer: Composer, changed: Int, defaults: Int
) = variant(value, placeholder, modifier, color, textAlign, minLines, maxLines, composer, defaults) { AppTheme.typography.body1 }

/**
 * The placeholder is empty, so an empty text draws an empty line rather than a fallback.
 */
fun StaticTextLine(
    text: String, modifier: Modifier, color: Long, textAlign: TextAlign, maxLines: Int, minLines: Int,
    composer: Composer, changed: Int, defaults: Int
) = variant(text, "", modifier, color, textAlign, minLines, maxLines, composer, defaults) { AppTheme.typography.body1 }

/** A title above its body text; textSize is the title's size (a packed TextUnit; unspecified: the style's). */
fun TitledText(
    text: String, modifier: Modifier, textColor: Long, textSize: Long, bodyText: String, composer: Composer,
    changed: Int, defaults: Int
) = composeIn(composer) {
    Column(modifier) {
        val title = AppTheme.typography.title3
        // textColor 0 leaves the title's colour to the style; any other value is read as a packed
        // Color.
        Text(text, color = if (textColor == 0L) Color.Unspecified else Color(textColor.toULong()),
            style = if (v1.u_2.g0(textSize)) title else title.copy(fontSize = TextUnit.c(textSize).sp))
        // The body always uses body1 in the theme's colour; textColor and textSize apply only to
        // the title.
        Text(bodyText, style = AppTheme.typography.body1)
    }
}

/** A status line: the text, muted when not [enabled], at [value] (0..1) opacity of its colour. */
fun StatusText(text: String, enabled: Boolean, value: Float, composer: Composer, changed: Int, defaults: Int) =
    composeIn(composer) {
        // Enabled text uses the subtle colour, disabled text the disabled colour. value replaces
        // that colour's alpha after clamping, so 1.5 gives full opacity and -0.2 gives 0, an
        // invisible text.
        val color = if (enabled) AppTheme.colors.onSurfaceSubtle else AppTheme.colors.disabled
        Text(text, color = color.copy(alpha = value.coerceIn(0f, 1f)), style = AppTheme.typography.caption)
    }

/** The check-circle indicator of a toggle: filled when [enabled], else an empty circle. */
fun ToggleIconButton(enabled: Boolean, composer: Composer, changed: Int) = composeIn(composer) {
    // There is no content description, so only the tinted shape tells the two states apart: accent
    // when enabled, subtle otherwise.
    Icon(
        painterResource(if (enabled) R.drawable.ic_check_circle else R.drawable.ic_circle), null,
        tint = if (enabled) AppTheme.colors.accent else AppTheme.colors.onSurfaceSubtle
    )
}

/** A label above its value; a click runs [onClick] while [enabled]; [isError] shows the label as an error. */
fun LabeledTextField(
    modifier: Modifier, enabled: Boolean, isError: Boolean, maxLines: Int, label: String, value: String,
    onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int
) = composeIn(composer) {
    // The click area is the whole column, so label and value respond together.
    Column(modifier.clickable(enabled = enabled, onClick = onClick)) {
        // The label switches to the error colour when isError is set; the value keeps its style.
        Text(label, color = if (isError) AppTheme.colors.material.error else AppTheme.colors.onSurfaceSubtle,
            style = AppTheme.typography.caption)
        // maxLines 0 or below means no limit; 2 cuts the value after two lines.
        Text(value, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, style = AppTheme.typography.body1)
    }
}

/** A one-line search field with its placeholder and a clear button; the keyboard's search runs [onSearch]. */
fun SearchField(
    value: String, placeholder: String, onValueChange: (String) -> Unit, onSearch: () -> Any, composer: Composer,
    changed: Int
) = composeIn(composer) {
    // The field shows only the value passed in, so the caller must store what onValueChange
    // delivers. The clear button appears only for non-empty text and sends "" through
    // onValueChange. The search key calls onSearch and discards its result.
    TextField(
        value, onValueChange, singleLine = true,
        placeholder = { Text(placeholder) },
        trailingIcon = if (value.isEmpty()) null else {
            { IconButton({ onValueChange("") }) { Icon(painterResource(R.drawable.ic_clear_input), null) } }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() })
    )
}
