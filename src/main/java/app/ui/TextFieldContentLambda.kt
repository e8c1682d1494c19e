package app.ui

import app.utils.AppUtils
import t0.n_2
import xb.b_2

internal class TextFieldContentLambda(
    private val text: String,
    private val textStyle: f1.p_2,
    private val size: Float,
    private val color: Long,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val flags: Int
) : (n_2, Int) -> Unit {
    override fun invoke(composer: n_2, i: Int) {
        // The lowest bit of changed is forced on before passing. flags pass through as they are,
        // and i is ignored.
        AppUtils.SelectableText(
            text,
            textStyle,
            size,
            color,
            onClick,
            composer,
            b_2.w1(changed or 1),
            flags
        )
    }
}
