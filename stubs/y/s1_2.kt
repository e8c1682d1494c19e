@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")
// Stands in for y.s1_2 = foundation's IndicationModifier (internal there): draws the content, then the
// indication instance over it.
package y

import androidx.compose.foundation.IndicationInstance
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class s1_2(private val instance: IndicationInstance) : DrawModifier {
    override fun ContentDrawScope.draw() = with(instance) { drawIndication() }
}
