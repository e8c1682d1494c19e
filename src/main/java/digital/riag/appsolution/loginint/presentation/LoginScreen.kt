package digital.riag.appsolution.loginint.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.login.LoginEvents
import app.theme.AppTheme
import e0.ContentLambda
import login.LoginActionLambda
import login.LoginViewModel

/** A successful login gives the result true to the caller. */
@Composable
fun CollectFlows(viewModel: LoginViewModel) {
    val activity = LocalContext.current as LoginIntActivity
    LaunchedEffect(viewModel) {
        viewModel.loginResult.collect {
            if (it == LoginActionLambda.executeAction) LoginIntActivity.finishWithResult(activity, true)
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
