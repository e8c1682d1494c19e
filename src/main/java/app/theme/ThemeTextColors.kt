/*
 * Picks a price's text colour: discount when it has non-empty text or an extra value, otherwise
 * the primary colour.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import hg.ArticlePrice

@Composable
fun ArticlePrice.textColor(): Color {
    return if (!this.text.isNullOrEmpty() || this.extra != null) {
        getColors().discount
    } else {
        getColors().material.primary
    }

}
