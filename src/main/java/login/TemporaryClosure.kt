package login

import app.ui.TextFieldState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A field's input mapped by FieldValidator to its TextFieldState (index 0 the email field, else the password). */
class TemporaryClosure(
    private val input: Flow<String>,
    private val viewModel: LoginViewModel,
    private val index: Int
) : Flow<TextFieldState> {
    override suspend fun collect(collector: FlowCollector<TextFieldState>) =
        input.collect(FieldValidator(collector, viewModel, index))
}
