package app.utils

import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.ui.SelectableTextBinder
import app.ui.SemanticsBlock
import t0.composeIn

object AppUtils {
    /** A clickable label: the text of textRes in the theme's primary colour; a lowered composable. */
    fun labelText(textRes: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Text(stringResource(textRes), (modifier ?: Modifier).clickable(onClick = onClick), color = AppTheme.colors.primary)
        }

    /** A checkbox with its text; colours are packed (the box checked/unchecked, [color] the check mark). */
    fun checkboxRow(
        modifier: Modifier, checked: Boolean, text: String, textColor: Long, color: Long, checkedColor: Long,
        uncheckedColor: Long, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(
                checked, { onCheckedChange(it) },
                colors = CheckboxDefaults.colors(
                    Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), checkmarkColor = Color(color.toULong())
                )
            )
            Text(text, color = Color(textColor.toULong()))
        }
    }

    /** Selectable HTML text in a TextView ([size] in sp, [color] packed); a click runs [onClick]. */
    fun SelectableText(
        text: String, modifier: Modifier, size: Float, color: Long, onClick: () -> Unit, composer: Composer,
        changed: Int, defaults: Int
    ) = composeIn(composer) {
        val context = LocalContext.current
        AndroidView(
            { SemanticsBlock.textViewFactory(it) as TextView }, modifier,
            SelectableTextBinder(size, Typeface.DEFAULT, color, text, context, onClick)
        )
    }
}
