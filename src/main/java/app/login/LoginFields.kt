package app.login

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import login.LoginIntState

/** Autofill of the login form: kind 1 fills the email field, 2 the password field. */
class AutofillCallback(val fields: LoginIntState, val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        if (kind == 1) fields.email.onChanged(value) else fields.password.onChanged(value)
    }
}

/** The login form's effect: focuses the form's first field when asked to. */
class FocusEffect(val requestFocus: Boolean, val focusRequester: FocusRequester, val continuation: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (requestFocus) focusRequester.requestFocus()
        return Unit
    }
}
