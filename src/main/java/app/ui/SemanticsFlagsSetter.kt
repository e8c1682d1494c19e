package app.ui

import g2.t_2
import g2.w_2

internal class SemanticsFlagsSetter(
    private val hasError: Boolean,
    private val hasFocus: Boolean
) : (w_2) -> Unit {
    override fun invoke(semantics: w_2) {
        t_2.f(semantics, 0)
        // Either flag is enough; both are not needed.
        if (hasError || hasFocus) {
            t_2.c(semantics)
        }
    }
}
