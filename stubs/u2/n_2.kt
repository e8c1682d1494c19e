@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for u2.n_2 = compose-ui-unit's TextUnit as lowered code handles it: `a` its packed value,
// `n_2.c` the value of a packed TextUnit (y2.g_2 kind 17's shrinking font size).
package u2

import androidx.compose.ui.unit.TextUnit

typealias n_2 = TextUnit

val TextUnit.a: Long
    get() = packedValue

fun TextUnit.Companion.c(packed: Long): Float = TextUnit(packed).value
