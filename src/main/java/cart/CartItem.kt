package cart

/** An article in the cart: its id, amount and whether it is checked off. */
data class CartItem(val articleId: String, val quantity: Int, val checked: Boolean)
