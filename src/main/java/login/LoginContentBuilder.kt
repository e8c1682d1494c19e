/*
 * Builds one ScreenStateContainer from the current field states and flags, wiring each button to
 * its view model action.
 */
package login

import app.ui.lambda.MultiActionLambda as LoginUseCaseResult
import app.ui.ButtonState
import app.ui.ErrorState
import app.ui.ScreenStateContainer
import app.ui.TextFieldState
import snackbar.Strings
import snackbar.StaticText

class LoginContentBuilder(private val viewModel: LoginViewModel) {

    suspend operator fun invoke(
        email: TextFieldState,
        password: TextFieldState,
        isEnabled: Boolean,
        errorMessage: Strings?,
        isLoading: Boolean,
        showErrors: Boolean
    ): ScreenStateContainer {
        // When showErrors is false, validation errors are stripped from both fields. For example,
        // an invalid email keeps its text but shows no error until showErrors turns true.
        val emailFieldState = email.copy(error = if (showErrors) email.error else null)

        val passwordFieldState = password.copy(error = if(showErrors) password.error else null)

        // The enabled and loading flags pass straight through from the caller, so the button's
        // availability depends only on the combined upstream flows.
        val loginButtonState = ButtonState(
            label = StaticText(hu.penny.app.R.string.login_loginButtonTitle),
            onClicked = LoginUseCaseResult(viewModel, password, email, 17) as () -> Unit,
            enabled = isEnabled,
            isLoading = isLoading
        )

        val forgotButtonState = ButtonState(
            label = StaticText(hu.penny.app.R.string.login_forgotPasswordButtonTitle),
            onClicked = LoginClickAction(viewModel, 1)
        )

        val registerButtonState = ButtonState(
            label = StaticText(hu.penny.app.R.string.login_registerButtonTitle),
            onClicked = LoginClickAction(viewModel, 2)
        )
        val state = LoginIntState(
            emailFieldState,
            passwordFieldState,
            loginButtonState,
            forgotButtonState,
            registerButtonState
        )
        // An ErrorState is attached only when errorMessage is non-null. Its action uses id 3,
        // which falls to LoginClickAction's else branch and clears loginError, dismissing the
        // message.
        return ScreenStateContainer(
            content = state,
            error = if (errorMessage != null) {
                ErrorState(
                    errorMessage,
                    LoginClickAction(viewModel, 3)
                )
            } else null

        )
    }
}
