// Stands in for j1.m_2, compose-ui's FocusRequester.
package j1

typealias m_2 = androidx.compose.ui.focus.FocusRequester
