package app.cart

import app.quantity.QuantityChange
import domain.Article

/** Stores a page's quantity change in the shopping list under [category]. */
suspend fun updateShoppingListEntry(vm: AppViewModel, article: Article, category: String, change: QuantityChange) =
    SendActionCoroutine(vm, article, category, change).run()

/** The cart is off in this flavour, so a voucher code reaches no cart. */
suspend fun applyVoucher(vm: AppViewModel, code: String, add: Boolean) =
    mn.c_2.a.i(UnsupportedOperationException("Cart not available in this flavour"))
