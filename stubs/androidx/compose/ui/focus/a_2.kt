// Stands in for androidx.compose.ui.focus.a_2: `d` = Modifier.focusRequester, `j` = onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier = modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
