package digital.riag.appsolution.loginint.presentation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.login.LoginEvents
import app.text.UrlTitleExtraSetter
import app.theme.AppTheme
import digital.riag.appsolution.webview.WebViewActivity
import hu.penny.app.R
import e0.ContentLambda
import login.LoginActionLambda
import login.LoginViewModel

/**
 * A successful login gives the result true to the caller; "Forgot password?" and "Register" open the website's
 * page in the web view, titled as the button.
 */
@Composable
fun CollectFlows(viewModel: LoginViewModel) {
    val activity = LocalContext.current as LoginIntActivity
    LaunchedEffect(viewModel) {
        viewModel.loginResult.collect {
            if (it == LoginActionLambda.executeAction) LoginIntActivity.finishWithResult(activity, true)
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.navigation.collect {
            val (path, title) = when (it) {
                LoginActionLambda.openForgotPassword -> R.string.website_forgot_password_path to R.string.login_forgotPasswordButtonTitle
                LoginActionLambda.openRegister -> R.string.website_register_path to R.string.login_registerButtonTitle
                else -> return@collect
            }
            // Handled once: the same button may be clicked again.
            viewModel.navigation.value = null
            val url = "https://" + activity.getString(R.string.website_host) + activity.getString(path)
            val intent = Intent(activity, WebViewActivity::class.java)
            UrlTitleExtraSetter(url, 1, activity.getString(title))(intent)
            activity.startActivity(intent)
        }
    }
}

/** The login form (ScreenContent's variant 15) in the app theme, its e-mail field focused first. */
@Composable
fun LoginScreen(paymentScreenViewModel: LoginViewModel) {
    val activity = LocalContext.current as LoginIntActivity
    val state = paymentScreenViewModel.loginState.collectAsState(null).value ?: return
    val requestFocus = remember { mutableStateOf(true) }
    AppTheme { ContentLambda(state, activity, requestFocus, 15)(currentComposer, 0) }
}

/** The login screen's result as the callers collect it ([LoginEvents.results]). */
object LoginHelper {
    suspend fun emitState(state: Boolean) = LoginEvents.results.emit(state)
}

/** The login form's result (true: logged in; false: closed) back to the caller. */
class LoginResult(private val activity: LoginIntActivity) : (Any) -> Unit {
    override fun invoke(result: Any) = LoginIntActivity.finishWithResult(activity, result as Boolean)
}
