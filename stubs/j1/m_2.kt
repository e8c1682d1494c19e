// Stands in for j1.m_2 = compose-ui's FocusRequester; `a()` = requestFocus().
package j1

import androidx.compose.ui.focus.FocusRequester

typealias m_2 = FocusRequester

fun FocusRequester.a() = requestFocus()
