/*
 * Bound two-argument function reference whose invoke routes cart callbacks by kind. The
 * constructor arguments only give the reference its arity, receiver, owner class, name and
 * signature; the actual work happens in invoke. Kinds 0 and 1 take an Article and a QuantityUpdate
 * and go through onQuantityChanged. Any other kind takes a Boolean and a String and launches
 * applyVoucher. Kind 0 expects a CartFragment receiver and the others expect a CartViewModel, so a
 * mismatched receiver or argument type fails with ClassCastException.
 */
package app.cart

import tracking.Tracker.shoppingListEvent as quantityEventOf
import analytics.trackQuantityEvent
import androidx.lifecycle.viewModelScope
import domain.Article
import app.quantity.QuantityChange as QuantityUpdate
import kotlinx.coroutines.launch
import kotlin.jvm.internal.FunctionReferenceImpl
import common.trackingInfo as trackingSourceOf
import extensions.ArticleUiActions.stringArgument as getStringArgument
import ui.notifyArticleAdded

// kind 1: CartViewModel::updateQuantity, kind 2: CartViewModel::voucherUpdate,
// any other kind: CartFragment::updateShoppingListQuantity
class CartActionReference(receiver: Any, val kind: Int) : FunctionReferenceImpl(
    2,
    receiver,
    if (kind == 1 || kind == 2) CartViewModel::class.java else CartFragment::class.java,
    when (kind) {
        1 -> "updateQuantity"
        2 -> "voucherUpdate"
        else -> "updateShoppingListQuantity"
    },
    when (kind) {
        1 -> "updateQuantity(Ldigital/riag/appsolution/common/model/Article;Ldigital/riag/appsolution/common/shoppingcart/data/QuantityUpdate;)V"
        2 -> "voucherUpdate(ZLjava/lang/String;)V"
        else -> "updateShoppingListQuantity(Ldigital/riag/appsolution/common/model/Article;Ldigital/riag/appsolution/common/shoppingcart/data/QuantityUpdate;)V"
    },
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind) {
            0 -> onQuantityChanged(p1 as Article, p2 as QuantityUpdate)
            1 -> onQuantityChanged(p1 as Article, p2 as QuantityUpdate)
            else -> {
                val p1Bool = p1 as Boolean
                val p2Str = p2 as String
                val vm = receiver as CartViewModel
                // The voucher work runs in the view model's scope, and the arguments reach
                // applyVoucher in swapped order: the String first, then the Boolean.
                vm.viewModelScope.launch { applyVoucher(vm, p2Str, p1Bool) }
            }
        }
    }

    fun onQuantityChanged(article: Article, change: QuantityUpdate) {
        when (this.kind) {
            0 -> {
                val fragment = receiver as CartFragment
                // Only the step up from zero counts as a new article: quantity 0 with Increase
                // shows the notice, while quantity 3 with Increase does not.
                if (article.quantity == 0 && change == QuantityUpdate.Increase) {
                    notifyArticleAdded(fragment, article.name)
                }
                val data = quantityEventOf(article.quantity, change)
                // A null event means this quantity and change pair is not tracked; tracking is
                // skipped, but the shopping-list update below still runs.
                if (data != null) {
                    trackQuantityEvent(
                        data, "content:" + getStringArgument(fragment, "CODENAME"), "content",
                        "fromUserInput", article.name, article.sku
                    )
                }
                val vm = fragment.viewModel
                // The category text is resolved from the fragment before launching, so the
                // coroutine only receives a plain string.
                val category = fragment.getString(hu.penny.app.R.string.ShoppingList_OfferCategory)
                vm.viewModelScope.launch { updateShoppingListEntry(vm, article, category, change) }
            }
            else -> {
                // For the view model receiver, the change goes straight to cartManager, with a
                // tracking source built from the view model's codename.
                val vm = receiver as CartViewModel
                vm.cartManager.updateQuantity(article, change, trackingSourceOf("content:" + vm.codename, "content"))
            }
        }
    }
}
