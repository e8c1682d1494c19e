/*
 * Draws a tile as a column of its image, title and text through a composer-taking entry point.
 */
package tiles

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import blocks.TileBlock
import carousel.Carousels
import t0.composeIn

object Tiles {
    /** A tile's content: its image, title and text, each when present (lowered form, default mask last). */
    @JvmStatic
    fun tileContent(tile: TileBlock, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) {
            // A null modifier falls back to the empty Modifier.
            Column(modifier ?: Modifier) {
                // The image spans the full width at a fixed 120 dp height and is skipped when
                // imageUrl is null.
                tile.imageUrl?.let { Carousels.RemoteImage(it, Modifier.fillMaxWidth().height(120.dp)) }
                Text(tile.title, style = AppTheme.typography.title3)
                // The text line is left out when text is null, while the title is always shown.
                tile.text?.let { Text(it, style = AppTheme.typography.body2) }
            }
        }
}
