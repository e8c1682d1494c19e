@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for the one-letter members that lowered files (which import t0.*) use on compose-ui
// graphics and geometry values: Color.a = its packed value, Color (l1.t_2) e/h = LightGray/White,
// d = the alpha of a packed colour, b = a colour with another alpha; Size.a = its packed value (k1.f_2).
package t0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

val Color.a: Long get() = value.toLong()

val Color.Companion.e: Color get() = LightGray

val Color.Companion.h: Color get() = White

fun Color.Companion.d(packed: Long): Float = Color(packed.toULong()).alpha

val Size.a: Long get() = packedValue

fun Color.Companion.b(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
