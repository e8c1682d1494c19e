// Stands in for y1.k_2, compose-ui's ContentScale constants (a = Crop, b = Fit, c = FillHeight).
package y1

import androidx.compose.ui.layout.ContentScale

object k_2 {
    @JvmField
    val a: ContentScale = ContentScale.Crop

    @JvmField
    val b: ContentScale = ContentScale.Fit

    @JvmField
    val c: ContentScale = ContentScale.FillHeight
}
