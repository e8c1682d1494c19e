// Stands in for Coil 2's compose names: l6.b_2.u = AsyncImagePainter's DefaultTransform,
// l6.r_2.a = rememberAsyncImagePainter(model, imageLoader, transform, onState, contentScale,
// filterQuality), l6.x_2.a = the image loader of the composition (Coil's singleton of the Context).
package l6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader
import t0.composeIn

class b_2(val transform: (AsyncImagePainter.State) -> AsyncImagePainter.State) {
    companion object {
        @JvmField
        val u: b_2 = b_2(AsyncImagePainter.DefaultTransform)
    }
}

object x_2 {
    @JvmField
    val a: CompositionLocal<ImageLoader> = compositionLocalWithComputedDefaultOf { LocalContext.currentValue.imageLoader }
}

object r_2 {
    @JvmStatic
    fun a(
        model: Any?, imageLoader: ImageLoader, transform: b_2?, onState: ((AsyncImagePainter.State) -> Unit)?,
        contentScale: ContentScale?, filterQuality: Int, composer: Composer
    ): AsyncImagePainter {
        var painter: AsyncImagePainter? = null
        composeIn(composer) {
            // A filterQuality int matching none of the four FilterQuality values falls back to
            // Low, and a null contentScale gives Fit, both Coil 2's own defaults.
            painter = rememberAsyncImagePainter(
                model, imageLoader, (transform ?: b_2.u).transform, onState, contentScale ?: ContentScale.Fit,
                listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
                    .firstOrNull { it.value == filterQuality } ?: FilterQuality.Low
            )
        }
        return painter!!
    }
}

