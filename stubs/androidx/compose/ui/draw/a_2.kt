// Stands in for androidx.compose.ui.draw.a_2: `a` = Modifier.alpha, `g` = drawWithContent, `e` = drawBehind; handed on to
// the real androidx.compose.ui.draw.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawWithContent(onDraw as ContentDrawScope.() -> Unit)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onDraw: Function1<*, *>): Modifier = modifier.drawBehind(onDraw as DrawScope.() -> Unit)
}
