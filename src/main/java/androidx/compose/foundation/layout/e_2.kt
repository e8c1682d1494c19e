package androidx.compose.foundation.layout

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import blocks.AlignedBlock
import hu.penny.app.R
import shoppinglist.Success
import t0.composeIn

/**
 * The app's small content lambdas (placed in this package by the shrinker), chosen by kind:
 * 19 a filter chip's toggle, adding its label to the selection (a MutableList) or removing it;
 * 25 an aligned row's box content, the block's text;
 * 29 the category browser's expand/collapse-all icon, by the shopping list's state.
 */
class e_2(private val capture: Any?, private val kind: Int) :
    (Any?, Any?) -> Unit, (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(label: Any?, selected: Any?) {
        if (kind == 29) return expandAllIcon(label as Composer)
        val selection = capture as MutableList<Any?>
        if (selected as Boolean) selection.add(label) else selection.remove(label)
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = composeIn(composer as Composer) {
        Text((capture as AlignedBlock).text, style = AppTheme.typography.body1)
    }

    private fun expandAllIcon(composer: Composer) = composeIn(composer) {
        val expanded = (capture as Success).allCategoriesExpanded
        Icon(
            if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            stringResource(if (expanded) R.string.ShoppingList_CollapseAll else R.string.ShoppingList_ExpandAll)
        )
    }
}
