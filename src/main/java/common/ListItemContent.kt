package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.composeIn

/**
 * A lazy list's row at an index in lowered form (kind 1: a catalog row, y2.g_2 kind 11): the item's
 * text; a tap hands the item to [onItemClick].
 */
class ListItemContent(
    private val kind: Int,
    private val items: List<*>,
    private val onItemClick: Function1<*, *>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        composeIn(composer) {
            Text(
                item.toString(),
                Modifier.fillMaxWidth().clickable { (onItemClick as (Any?) -> Any?)(item) }.padding(16.dp)
            )
        }
    }
}
