/*
 * Holds a Strings value and a LoginClickAction, and equality compares both.
 */
package app.ui

import login.LoginClickAction
import snackbar.Strings

data class ErrorState(val value: Strings, val onProcesses: LoginClickAction)
