/*
 * Groups the two field states and three button states that LoginContentBuilder places as the
 * content of the screen container.
 */
package login

import app.ui.ButtonState
import app.ui.TextFieldState

data class LoginIntState(
    val email: TextFieldState,
    val password: TextFieldState,
    val loginButton: ButtonState,
    val forgotButton: ButtonState,
    val registerButton: ButtonState
)
