package auth

import app.customer.CustomerResult
import app.error.HttpErrorException
import app.result.Error
import app.result.LoadResult
import app.result.Success
import app.session.CustomerSynchronizer
import hu.penny.app.R
import snackbar.StaticText

/**
 * Logs in at the backend; the customer it answers with is stored by the synchronizer, which turns the
 * login state on.
 */
class LoginRepository(
    private val loginApi: LoginApi,
    private val customerSynchronizer: CustomerSynchronizer
) {
    suspend fun login(email: String, password: String): LoadResult<LoginFailure, CustomerResult> =
        when (val result = loginApi.login(mapOf("email" to email, "password" to password))) {
            is Success -> Success(customerSynchronizer.syncCustomer(result.value, null))
            // 401: the e-mail address and password don't match an account.
            is Error -> Error(
                LoginFailure(
                    StaticText(
                        if ((result.value as? HttpErrorException)?.statusCode == 401) R.string.login_error_wrongCredentials
                        else R.string.login_error_failed
                    )
                )
            )
        }
}
