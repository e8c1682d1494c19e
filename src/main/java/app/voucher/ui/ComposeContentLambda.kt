/*
 * Composable content that picks one of four bodies by kind, casting the captured first and second
 * to whatever that body needs. invoke forwards to render.
 */
package app.voucher.ui

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ComposeContentLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skips only when changed masked with 0xb equals 2 and the composer is skipping.
                // For example, changed = 2 skips, while changed = 3 gives 3 and always recomposes.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Kind 0 needs first to be an n0.r8_2 and second to be a (Composer, Int) ->
                    // Unit. Any other pairing throws ClassCastException.
                    n0.p8_2.a((first as n0.r8_2).body2, w5.j0_2.N(composer, 181426554, n0.b_2(second as (Composer, Int) -> Unit, 7)), composer, 48)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as (Any?, Composer, Int) -> Unit)(second as androidx.compose.foundation.layout.RowScope, composer, 0)
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (first as (Any?, Composer, Int) -> Unit)(second as androidx.compose.material.SnackbarHostState, composer, 0)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val function = first as (Any?, Composer, Int) -> Unit
                    // The nullable cast accepts a null second, but the !! below then throws
                    // NullPointerException.
                    val item = second as n0.y5_2?
                    function(item!!, composer, 0)
                }
            }
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
