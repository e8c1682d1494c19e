package auth

import snackbar.Strings

/** A failed login, with the message the login screen shows. */
data class LoginFailure(val message: Strings)
