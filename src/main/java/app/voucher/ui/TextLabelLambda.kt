/*
 * Row-scoped content that shows the captured text through n0.p8_2.b, with null or zero for every
 * other argument.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TextLabelLambda(val text: String) : Lambda<Unit>(3), (androidx.compose.foundation.layout.RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
        // Skips when changed masked with 0x51 equals 16 and the composer is skipping. changed = 17
        // masks to 17, so it recomposes.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            n0.p8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }
}
