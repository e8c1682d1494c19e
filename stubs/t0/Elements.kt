// Stands in for the foundation modifier elements that lowered code builds by class name
// (BorderModifierNodeElement, HorizontalAlignElement, LayoutWeightElement; internal to Kotlin),
// handed on to the public Modifier.border and, through t0.Internals, to the real elements.
package t0

import androidx.compose.foundation.border
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier = Internals.horizontalAlign(alignment)

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = Internals.layoutWeight(weight, fill)
