/*
 * Calls t_2.f with 0 on every receiver, and also calls t_2.c when hasError or hasFocus is true.
 */
package app.ui

import g2.t_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class SemanticsFlagsSetter(
    private val hasError: Boolean,
    private val hasFocus: Boolean
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        t_2.f(semantics, 0)
        if (hasError || hasFocus) {
            t_2.c(semantics)
        }
    }
}
