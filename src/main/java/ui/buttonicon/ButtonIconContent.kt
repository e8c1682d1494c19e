/*
 * Composable content written as a Function3 over q1_2, Composer and the change mask. When it
 * cannot skip, it builds a modifier from m_2.b padded by paddingDp. It then loads ic_button_icon
 * through u_2.r0 and passes both to androidx.compose.foundation.a_2.b. The link label goes along
 * too, or an empty string when the label is null.
 */
package ui.buttonicon

import androidx.compose.foundation.layout.d_2
import app.link.Link
import screen.q1_2
import f1.m_2
import t0.*
import app.callbacks.u_2
import hu.penny.app.R
import androidx.compose.runtime.Composer

class ButtonIconContent(
    private val paddingDp: Float,
    private val model: Link
) : Function3<q1_2, Composer, Int, Unit> {

    override fun invoke(scope: q1_2, composer: Composer, changed: Int) {
        // nothing changed and the composer may skip: keep the previous content
        if (changed and 0x51 == 16 && (composer as Composer).B()) {
            composer.P()
        } else {
            val modifier = d_2.j(m_2.b, paddingDp)
            val painter = u_2.r0(R.drawable.ic_button_icon, composer)
            androidx.compose.foundation.a_2.b(
                painter,
                model.label ?: "",
                modifier,
                null,
                null,
                0.0f,
                null,
                composer,
                392,
                120
            )
        }
    }
}
