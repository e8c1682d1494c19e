package androidx.compose.foundation.layout

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import blocks.AlignedBlock
import t0.composeIn

/**
 * The app's small content lambdas (placed in this package by the shrinker), chosen by kind:
 * 19 a filter chip's toggle, adding its label to the selection (a MutableList) or removing it;
 * 25 an aligned row's box content, the block's text.
 */
class e_2(private val capture: Any?, private val kind: Int) :
    (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(label: Any?, selected: Any?) {
        val selection = capture as MutableList<Any?>
        if (selected as Boolean) selection.add(label) else selection.remove(label)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = composeIn(composer as Composer) {
        Text((capture as AlignedBlock).text, style = AppTheme.typography.body1)
    }
}
