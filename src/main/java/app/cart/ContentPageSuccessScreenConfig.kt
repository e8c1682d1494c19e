/*
 * Gathers the success screen's flags and callbacks into one value. ContentPageItemContent reads
 * its category flag and its logout, voucher and banner callbacks from it, and the derived
 * properties give other names to existing fields.
 */
package app.cart

import app.quantity.QuantityChange
import domain.Article

data class ContentPageSuccessScreenConfig(
    val isCategory: Boolean,
    val shoppingCartEnabled: Boolean,
    val hideMenu: Boolean,
    val onLogout: () -> Unit,
    val updateShoppingListQuantity: (Article, QuantityChange) -> Unit,
    val updateCartQuantity: (Article, QuantityChange) -> Unit,
    val voucherUpdate: (Boolean, String) -> Unit,
    val showSnackBar: (String) -> Unit,
    val onServiceBannerServiceClicked: () -> Unit,
    val onServiceBannerTimeslotClicked: () -> Unit,
    val resetCodeVoucherState: () -> Unit,
    val onAddCodeVoucherClicked: (String) -> Unit,
    val onPullRefresh: () -> Unit,
    val onFavoriteClicked: (String, Boolean) -> Unit
) {
    /** ListItemsLambda's voucher row: selecting a voucher is voucherUpdate, allowed while the cart is on. */
    val onItemChange get() = voucherUpdate
    /**
     * Mirrors shoppingCartEnabled, so it has no separate setting.
     */
    val isEnabled get() = shoppingCartEnabled
}
