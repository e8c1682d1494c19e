/*
 * Runs a single login request for the given credentials and reports the outcome through the view
 * model.
 */
package login

import auth.LoginFailure
import app.customer.CustomerResult
import flowutil.post
import kotlinx.coroutines.CoroutineScope
import app.result.Error
import app.result.Success

class LoginSubmitCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is raised and any earlier error is cleared before the request, so no stale
        // message shows while it runs.
        viewModel.loading.value = true
        viewModel.loginError.value = null
        // Only the email is trimmed; the password is sent exactly as entered.
        when (val response =
            viewModel.loginUseCase.loginRepo.login(email.trim(), password)) {
            is Success<CustomerResult> -> {
                viewModel.loading.value = false
                // On success, loading is cleared and executeAction is posted to loginResult.
                post(viewModel.loginResult, LoginActionLambda.executeAction)
            }

            is Error<LoginFailure> -> {
                // On failure, the error is stored before loading is cleared.
                viewModel.loginError.value = response.value
                viewModel.loading.value = false
            }
        }
    }
}
