package app.cart

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import app.ui.lambda.ItemGroup
import t0.composeIn

/** A voucher row's content (ListItemsLambda variant 0): the item's place in its group. */
class ItemContent(
    val group: ItemGroup,
    val context: Context,
    val count: Int,
    val items: List<*>,
    val config: ContentPageSuccessScreenConfig,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Text("${items.indexOf(group) + 1}/$count")
    }
}

/** The width of a milestone card (kind 1): a third of the box, two cards and the line between them a row. */
class ScopeSizeLambda(val scope: BoxWithConstraintsScope, val kind: Int) : () -> Dp {
    override fun invoke(): Dp = scope.maxWidth / 3
}
