package app.cart

/**
 * Flags and callbacks passed to list items; ContentPageItemContent reads isCategory and the
 * logout, voucher and banner callbacks.
 */
data class ContentPageSuccessScreenConfig(
    val isCategory: Boolean,
    val shoppingCartEnabled: Boolean,
    val hideMenu: Boolean,
    val onLogout: () -> Unit,
    val updateShoppingListQuantity: (String, Int) -> Unit,
    val updateCartQuantity: (String, Int) -> Unit,
    val voucherUpdate: (String, Any) -> Unit,
    val showSnackBar: (Any) -> Unit,
    val onServiceBannerServiceClicked: () -> Unit,
    val onServiceBannerTimeslotClicked: () -> Unit,
    val resetCodeVoucherState: () -> Unit,
    val onAddCodeVoucherClicked: (String) -> Unit,
    val onPullRefresh: () -> Unit,
    val onFavoriteClicked: (Any, String) -> Unit
)
