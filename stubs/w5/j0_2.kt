// Stands in for w5.j0_2, an R8-merged class of statics that lowered code calls: N =
// compose-runtime's composableLambda, q = Box(modifier, content), W = the app's text resolver
// (snackbar.Strings as a String), n = the app's image composable (an app.ui.ImageModel loaded by
// Coil), s = a Size of two Ints, packed, i = Text(text, fontSize, modifier, color, textAlign, maxLines);
// handed on to the real runtime, foundation and Coil.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package w5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.strings.resolve
import app.ui.ImageModel
import coil.compose.rememberAsyncImagePainter
import snackbar.Strings
import t0.composeIn

object j0_2 {
    @JvmStatic
    fun s(width: Int, height: Int): Long =
        (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun N(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    /** Box(modifier) { content(this) } with the default mask */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Box(modifier ?: Modifier) {
            t0.Lowering.invokeContent(content, this, androidx.compose.runtime.currentComposer, 6)
        }
    }

    @JvmStatic
    fun W(text: Strings, composer: Composer): String = text.resolve(composer.consume(LocalContext))

    /** Image(image, modifier, contentDescription, alignment, contentScale) with the default mask (8 alignment, 16 contentScale) */
    @JvmStatic
    fun n(
        image: ImageModel, modifier: Modifier?, contentDescription: String?, alignment: Alignment?, contentScale: ContentScale?,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        Image(
            rememberAsyncImagePainter(image.image), contentDescription, modifier ?: Modifier,
            if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
            if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale
        )
    }

    /** Text(text, modifier, color, fontSize, textAlign, maxLines); the unnamed arguments keep their defaults */
    @JvmStatic
    fun i(
        text: String, fontSize: androidx.compose.ui.unit.TextUnit, modifier: Modifier?, color: androidx.compose.ui.graphics.Color,
        a4: Any?, a5: Any?, a6: Any?, textAlign: androidx.compose.ui.text.style.TextAlign, maxLines: Int, a9: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composeIn(composer) {
        androidx.compose.material.Text(text, modifier ?: Modifier, color, fontSize, textAlign = textAlign, maxLines = maxLines)
    }
}
