/*
 * Ignores the clicked article and asks the config to increase (variant 0) or decrease (other
 * variants) the quantity of the item's CartItem id.
 */
package app.cart

import domain.Article as AssetEntry
import app.quantity.QuantityChange
import app.ui.lambda.CartItem
import app.ui.lambda.ItemGroup

class QuantityClickLambda(
    val variant: Int,
    val item: ItemGroup,
    val owner: ContentPageSuccessScreenConfig,
) : (AssetEntry) -> Unit {
    override fun invoke(it: AssetEntry) {
        when (variant) {
            0 -> owner.updateCartQuantity((item as CartItem).id, QuantityChange.Increase)
            else -> owner.updateCartQuantity((item as CartItem).id, QuantityChange.Decrease)
        }
    }
}
