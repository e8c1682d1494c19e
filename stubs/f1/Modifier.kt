// Stands in for the obfuscated compose-ui f1.* names: f1.m_2.b = the Modifier
// companion, f1.a_2.* = Alignment constants; handed on to the real
// androidx.compose.ui classes.
package f1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object m_2 {
    @JvmField
    val b: Modifier = Modifier
}

object a_2 {
    @JvmField
    val e: Alignment = Alignment.Center

    @JvmField
    val f: Alignment = Alignment.CenterEnd

    @JvmField
    val a: Alignment = Alignment.TopStart

    @JvmField
    val b: Alignment = Alignment.TopCenter

    @JvmField
    val j: Alignment.Vertical = Alignment.Top

    @JvmField
    val k: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val m: Alignment.Horizontal = Alignment.Start

    @JvmField
    val n: Alignment.Horizontal = Alignment.CenterHorizontally
}
