/*
 * Wraps each raw string it collects into a TextFieldState and emits it to the delegate collector.
 * The index fixed at construction picks the branch: 0 builds the validated email field and any
 * other value builds the password field. The handlers attached to each state send focus and text
 * changes back into the view model through LoginClickAction and LoginTextAction.
 */
package login

import android.util.Patterns
import app.ui.StateProvider
import app.ui.TextFieldState
import hu.penny.app.R
import kotlinx.coroutines.flow.FlowCollector
import snackbar.StaticText

// Turns the raw input of the email field (index 0) or the password field into its TextFieldState.
class FieldValidator(
    private val delegate: FlowCollector<TextFieldState>,
    private val viewModel: LoginViewModel,
    private val index: Int
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        when (index) {
            0 -> {
                delegate.emit(
                    TextFieldState(
                        input = value,
                        label = StaticText(R.string.login_email),
                        error = if (Patterns.EMAIL_ADDRESS.matcher(value.trim { it <= ' ' })
                                .matches() || value.isBlank()
                        ) null
                        else StaticText(R.string.login_error_invalidEmail),
                        onFocusChanged = LoginClickAction(viewModel, 0),
                        onChanged = LoginTextAction(viewModel, 0)
                    )
                )
            }

            else -> delegate.emit(
                TextFieldState(
                    input = value,
                    label = StaticText(R.string.login_password),
                    error = null,
                    onFocusChanged = app.ui.EmptyLambda,
                    onChanged = LoginTextAction(viewModel, 1)
                )
            )
        }
    }
}
