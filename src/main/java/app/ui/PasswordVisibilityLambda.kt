/*
 * Composes the content of a password visibility control from a shared MutableState<Boolean>,
 * choosing the path by variant. Variant 0 decodes one of two drawables into a bitmap, keeps it in
 * a remembered BitmapPainter and hands it on with a description and a tint. Any other variant
 * passes the boolean straight to another composable. Both paths first try to skip when the changed
 * bits report no new input.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalContext
import t0.c
import hu.penny.app.R

class PasswordVisibilityLambda(
    private val visibility: MutableState<Boolean>,
    private val variant: Int,
) :
    Function2<Composer, Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed since the last composition: skip this group
                if ((changed and 0xb) == 2) {
                    // Even when the mask test passes, the group is skipped only if the composer
                    // says it is skipping; otherwise the body runs.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // ARGB_8888 asks the decoder for 32-bit color with an alpha channel.
                val options = BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 }
                val context = composer.consume(LocalContext)
                // Reading visibility.value during composition makes this scope recompose when it
                // flips. True picks ic_visibility_off with the hide text, and false picks
                // ic_visibility with the show text.
                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    if (visibility.value) R.drawable.ic_visibility_off else R.drawable.ic_visibility,
                    options,
                )
                val image = bitmap.asImageBitmap()
                val desc = if (visibility.value) "Hide password" else "Show password"
                val tint = composer.consume(n0.d1_2.a).c()
                // Each startReplaceableGroup pairs with an endReplaceableGroup below. The inner
                // pair closes right after the painter is settled, and the outer pair closes after
                // the final call.
                composer.startReplaceableGroup(-554892675)
                val modifier = Modifier
                // Remembers the painter as long as the image stays the same
                composer.startReplaceableGroup(1157296644)
                // On first composition the slot still holds Composer.Empty, so a painter is
                // created even though nothing compared as changed.
                val imageChanged = composer.changed(image)
                var painter = composer.rememberedValue()
                if (imageChanged || painter === Composer.Empty) {
                    painter = BitmapPainter(image)
                    composer.updateRememberedValue(painter)
                }
                composer.endReplaceableGroup()
                n0.b4_2.a(8, 0, tint, composer, modifier, painter as BitmapPainter, desc)
                composer.endReplaceableGroup()
            }

            else -> {
                // Same test as the first branch: masking with 0xb keeps bits 0, 1 and 3, so 2 and
                // 6 pass, while 3 and 10 do not.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reads the flag during composition, so this branch also recomposes whenever
                // visibility changes.
                n0.f3_2.a.a(visibility.value, null, composer, 0, 2)
            }
        }
    }
}
