package app.ui.lambda

import domain.Article

/** An item of a content page's item list; QuantityClickLambda and ListItemsLambda take it. */
interface ItemGroup

/** A cart entry; its article is what a quantity click changes. */
class CartItem(val id: Article) : ItemGroup

/** An item that can be selected; ListItemsLambda's product row shows its selection. */
interface SelectableItem : ItemGroup {
    val isSelected: Boolean
}
