// Stands in for the obfuscated foundation-layout names c0.* (also named screen.*): c0.l_2 =
// Arrangement constants, c0.p1_2.a = the Row measure policy; handed on to the real
// androidx.compose.foundation.layout.
package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import t0.Lowering

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

object p1_2 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        Lowering.rowMeasurePolicy(arrangement, alignment, composer)
}
