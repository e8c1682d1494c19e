/*
 * Keeps the login screen's state in observables and state flows and derives the screen model from
 * them. Text and click handlers write the inputs and the touched flags. LoginSubmitCoroutine sets
 * loading and loginError and posts to loginResult, and click actions post navigation targets.
 * loginState merges these sources and hands them to LoginContentBuilder.
 */
package login

import androidx.lifecycle.ViewModel
import app.constraints.SessionSuspendTask
import app.devsettings2.ApiModeStore
import app.text.Observable
import app.ui.ScreenStateContainer
import app.voucher.ui.VoucherFlowMapper
import auth.LoginFailure
import flows.CombinedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine

class LoginViewModel(
    val loginUseCase: LoginUseCaseHolder,
    developerSettingsRepo: ApiModeStore
) : ViewModel() {
    /**
     * Both hold a single pending LoginActionLambda, or null. navigation receives the
     * forgot-password and register targets, while loginResult receives executeAction after a
     * successful login.
     */
    val navigation = MutableStateFlow<LoginActionLambda?>(null)
    val loginResult = MutableStateFlow<LoginActionLambda?>(null)

    val emailTouched = Observable(false)
    val passwordTouched = Observable(false)
    val isFormValid = passwordTouched.asStateFlow()

    val emailInput: Observable<String> = Observable("")
    /**
     * The ids 0 and 1 match the email and password branches used by FieldValidator and
     * LoginTextAction.
     */
    private val emailClosure = TemporaryClosure(emailInput, this, 0)

    val passwordInput: Observable<String> = Observable("")
    private val passwordClosure = TemporaryClosure(passwordInput, this, 1)

    private val validationTask = SessionSuspendTask(3, null, null)

    // Enabled state of the login button, derived from both field states
    private  val zipped = combine(emailClosure, passwordClosure, validationTask)

    val loading = Observable(false)

    /**
     * Set to the failure from a failed login, and reset to null when a new attempt starts or the
     * error's action runs.
     */
    val loginError = Observable<LoginFailure?>(null)
    private val errorMapper = VoucherFlowMapper(loginError, 9)

    private val contentBuilder = LoginContentBuilder(this)

    /**
     * The array lists six flows, the same count as the parameters of LoginContentBuilder.invoke,
     * which receives the combined values.
     */
    val loginState: Flow<ScreenStateContainer> =
        CombinedFlow(
            2,
            arrayOf<Flow<*>>(emailClosure, passwordClosure, zipped, errorMapper, loading, emailTouched),
            contentBuilder::invoke
        )
}
