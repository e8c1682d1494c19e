@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for ui-text's font names under n2: d0_2.x/y/A = FontWeight.Normal/Medium/Bold, z_2 = FontStyle and
// a0_2 = FontSynthesis made from their values; handed on to androidx.compose.ui.text.font.
package n2

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

object d0_2 {
    @JvmField
    val x: FontWeight = FontWeight.Normal

    @JvmField
    val y: FontWeight = FontWeight.Medium

    @JvmField
    val A: FontWeight = FontWeight.Bold
}

fun z_2(value: Int): FontStyle = FontStyle(value)

fun a0_2(value: Int): FontSynthesis = FontSynthesis(value)
