// Stands in for androidx.compose.ui.focus.FocusRequester = compose-ui's FocusRequester (`a()` = requestFocus() is in t0).
package j1

import androidx.compose.ui.focus.FocusRequester

typealias m_2 = FocusRequester
