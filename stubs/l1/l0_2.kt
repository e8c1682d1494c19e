// Stands in for l1.l0_2: `a` is compose-ui-graphics' RectangleShape.
package l1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object l0_2 {
    @JvmField
    val a: Shape = RectangleShape
}
