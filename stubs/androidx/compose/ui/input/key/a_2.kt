// Stands in for androidx.compose.ui.input.key.a_2: `c` = Modifier.onKeyEvent.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(modifier: Modifier, onKeyEvent: Function1<*, *>): Modifier = modifier.onKeyEvent(onKeyEvent as (KeyEvent) -> Boolean)
}
