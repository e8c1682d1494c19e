// Stands in for n1.g_2: `c` is compose-ui-graphics' default FilterQuality (Low) as its Int value.
package n1

import androidx.compose.ui.graphics.FilterQuality

object g_2 {
    @JvmField
    val c: Int = FilterQuality.Low.value
}
