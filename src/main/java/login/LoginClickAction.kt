/*
 * Invoking it runs one side effect on the view model: id 0 sets emailTouched and clears
 * passwordTouched, ids 1 and 2 post navigation targets, and any other id clears loginError.
 */
package login

import flowutil.post

// Click handlers of the login screen, selected by actionId.
class LoginClickAction(
    val viewModel: LoginViewModel,
    val actionId: Int
) : () -> Unit {

    override fun invoke() {
        when (actionId) {
            0 -> {
                viewModel.emailTouched.value = true
                viewModel.passwordTouched.value = false
            }

            1 -> post(viewModel.navigation, LoginActionLambda.openForgotPassword)

            2 -> post(viewModel.navigation, LoginActionLambda.openRegister)

            else -> viewModel.loginError.value = null
        }
    }
}
