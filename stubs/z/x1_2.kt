// Stands in for z.x1_2, foundation's ScrollScope: `a` = scrollBy.
package z

import androidx.compose.foundation.gestures.ScrollScope

interface x1_2 : ScrollScope {
    fun a(pixels: Float): Float = scrollBy(pixels)
}
