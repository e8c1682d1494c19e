// Stands in for j1.m_2 = compose-ui's FocusRequester (`a()` = requestFocus() is in t0).
package j1

import androidx.compose.ui.focus.FocusRequester

typealias m_2 = FocusRequester
