/*
 * Works as a composable content lambda: invoke receives the caller's Composer and, through
 * composeIn, draws a full-width card in the given shape. The card holds the coins state's title
 * above its subtitle, both written for one locale.
 */
package w

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.content.CoinsState
import app.util.CoinsSubtitle
import app.util.CoinsTitle
import java.util.Locale
import t0.composeIn

/** Content lambdas by kind: 2 the loyalty coins card, its title over its subtitle, in the given shape. */
class w_2(val shape: Shape, val content: CoinsState, val context: Context, val locale: Locale?, val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        // A null locale falls back to the device default on each composition, so the text follows
        // a changed default.
        val locale = locale ?: Locale.getDefault()
        Card(Modifier.fillMaxWidth(), shape = shape) {
            Column(Modifier.padding(16.dp)) {
                // Title and subtitle get the same content, context and locale. They are called in
                // lowered form, so the current composer and 0 for changed are passed by hand.
                CoinsTitle(content, context, locale, currentComposer, 0)
                CoinsSubtitle(content, context, locale, currentComposer, 0)
            }
        }
    }
}
