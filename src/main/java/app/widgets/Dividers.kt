package app.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import t0.composeIn

object Dividers {
    /** A divider with the horizontal spacing on both sides (lowered entry). */
    fun dividerWithPadding(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { Divider((modifier ?: Modifier).padding(horizontal = Spacing.horizontal, vertical = 8.dp)) }
}
