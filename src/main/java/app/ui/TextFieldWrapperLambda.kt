package app.ui

import ui.compose.TextComponents
import t0.n_2
import xb.b_2

internal class TextFieldWrapperLambda(
    private val text: String,
    private val textStyle: f1.p_2,
    private val fontSize: Float,
    private val maxLines: Int,
    private val color: Long,
    private val changed: Int,
    private val flags: Int
) : (n_2, Int) -> Unit {
    override fun invoke(composer: n_2, i: Int) {
        // The lowest bit of changed is forced on before passing. flags pass through as they are,
        // and i is ignored.
        TextComponents.FontText(
            text,
            textStyle,
            fontSize,
            maxLines,
            color,
            composer,
            b_2.w1(changed or 1),
            flags
        )
    }
}
