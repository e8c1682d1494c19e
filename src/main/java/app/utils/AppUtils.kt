package app.utils

import androidx.compose.foundation.clickable
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import t0.composeIn

object AppUtils {
    /** A clickable label: the text of textRes in the theme's primary colour; a lowered composable. */
    fun labelText(textRes: Int, onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            Text(stringResource(textRes), (modifier ?: Modifier).clickable(onClick = onClick), color = AppTheme.colors.primary)
        }
}
