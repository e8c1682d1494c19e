/*
 * Chooses one of three search-bar pieces by kind and renders it into the given Composer. Kind 0
 * draws the ic_clear_input drawable as a plain image. Kind 1 draws it through b4_2.a with a color
 * consumed from the composition local d1_2.a. Any other kind shows an empty SearchField with a
 * hint and the ON_VALUE_CHANGE and NO_OP_ACTION callbacks. The shared INSTANCE uses kind 1.
 */
@file:OptIn(InternalComposeApi::class)
package app.ui

import androidx.compose.foundation.a_2.b as Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import v1.u_2.r0 as painterResource
import components.SearchField
import hu.penny.app.R
import kotlin.jvm.internal.Lambda
import app.voucher.ui.b4_2
import app.voucher.ui.d1_2
import t0.d

class SearchBarContent(val kind: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Nothing changed and the composer may skip: jump to the end of the group
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // This is reached when flags masked with 0xb give anything but 2, for example flags 3, or
        // when the composer cannot skip.
        when (kind) {
            0 -> {
                val painterRequest = painterResource(R.drawable.ic_clear_input, composer)
                Image(painterRequest, null, null, null, null, 0f, null, composer, 56, 124)
            }
            1 -> {
                val painter = painterResource(R.drawable.ic_clear_input, composer)
                val tintColor = composer.consume(d1_2.a).d()
                b4_2.a(56, 4, tintColor, composer, null, painter, null)
            }
            else -> SearchField(
                "",
                "Search for a product",
                SearchFieldLambda.ON_VALUE_CHANGE,
                StateProvider.NO_OP_ACTION,
                composer,
                3510)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = SearchBarContent(1)
    }
}
