package login

// Text change handler: fieldId 0 is the email field, any other value the password field.
class LoginTextAction(val viewModel: LoginViewModel, val fieldId: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        when (fieldId) {
            // Typing in the email field clears emailTouched before the new text is stored.
            0 -> {
                viewModel.emailTouched.value = false
                viewModel.emailInput.value = value
            }

            else -> viewModel.passwordInput.value = value
        }
    }
}
