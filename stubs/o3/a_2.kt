// Stands in for o3.a_2, androidx.core's ColorUtils: `d` = setAlphaComponent(color, alpha).
package o3

import androidx.core.graphics.ColorUtils

object a_2 {
    @JvmStatic
    fun d(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
}
