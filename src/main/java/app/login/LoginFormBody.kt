/*
 * Lays out the login form as Scaffold content: a scrolling column with the e-mail and password
 * fields, an optional error with an OK button, and the action buttons. Each field reports its
 * window bounds to its autofill node, asks autofill for that node while focused and cancels when
 * focus leaves. A request on the focus requester focuses the e-mail field. LoginSemantics exposes
 * the test tags as resource ids.
 */
package app.login

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.strings.resolve
import app.theme.AppTheme
import app.ui.ScreenStateContainer
import app.ui.TextFieldState
import components.StateButton
import components.StateTextButton
import login.LoginIntState
import t0.composeIn

/**
 * The login form below the top bar: the e-mail and password fields (autofilled through their nodes,
 * the first focused by the requester), the error with its dismiss action, the login, forgot-password
 * and register buttons. A lowered Scaffold content (padding, composer, changed).
 */
@Suppress("DEPRECATION")
class LoginFormBody(
    val scrollState: ScrollState,
    val state: ScreenStateContainer,
    val fields: LoginIntState,
    val focusRequester: FocusRequester,
    val emailNode: AutofillNode,
    val autofill: Autofill?,
    val passwordNode: AutofillNode
) : (PaddingValues, Composer, Int) -> Unit {
    /**
     * The scaffold padding is applied outside the scroll, so the content clears the bars. The 16dp
     * padding sits inside the scrolled area and moves with the content.
     */
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = composeIn(composer) {
        Column(
            Modifier.padding(padding).verticalScroll(scrollState).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Only the e-mail field gets the focus requester. The password flag alone decides
            // masking and keyboard type for each field.
            Field(fields.email, emailNode, Modifier.focusRequester(focusRequester), false, "login_email")
            Field(fields.password, passwordNode, Modifier, true, "login_password")
            // The error block is shown only while state.error is non-null. Its button runs
            // error.onProcesses and is labelled with the platform's OK string.
            state.error?.let { error ->
                Text(error.value.resolve(LocalContext.current), Modifier.testTag("login_error"), color = AppTheme.colors.material.error)
                TextButton(error.onProcesses) { Text(LocalContext.current.getString(android.R.string.ok)) }
            }
            // The button state objects come from fields, and the tags identify the buttons in UI
            // tests.
            StateButton(Modifier.fillMaxWidth(), fields.loginButton, "login_button")
            StateTextButton(Modifier.fillMaxWidth(), fields.forgotButton, "login_forgot")
            StateTextButton(Modifier.fillMaxWidth(), fields.registerButton, "login_register")
        }
    }

    /**
     * Draws one field with its label, error outline and error text. The node's bounding box is
     * refreshed on every global positioning, so autofill points at where the field sits in the
     * window.
     */
    @Composable
    private fun Field(field: TextFieldState, node: AutofillNode, modifier: Modifier, password: Boolean, tag: String) {
        val context = LocalContext.current
        Column {
            OutlinedTextField(
                field.input,
                field.onChanged,
                modifier.fillMaxWidth().testTag(tag)
                    .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
                    .onFocusChanged {
                        // Gaining focus calls the field's focus callback and requests autofill for
                        // this node; losing focus cancels that request. When autofill is null,
                        // only the focus callback runs.
                        if (it.isFocused) {
                            field.onFocusChanged()
                            autofill?.requestAutofillForNode(node)
                        } else autofill?.cancelAutofillForNode(node)
                    },
                label = { Text(field.label.resolve(context)) },
                isError = field.error != null,
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Email),
                singleLine = true
            )
            // The error text under the field appears only when field.error is set, which matches
            // isError on the outline.
            field.error?.let { Text(it.resolve(context), color = AppTheme.colors.material.error) }
        }
    }
}

/** The login screen's semantics: its test tags are resource ids, for UI tests. */
class LoginSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Makes test tags such as login_email visible to UI test tools as resource ids.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }

    companion object {
        /**
         * A single shared instance, exposed to Java callers as a static field; the lambda holds no
         * state.
         */
        @JvmField
        val INSTANCE = LoginSemantics()
    }
}
