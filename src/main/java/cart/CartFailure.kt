package cart

/** Why a cart operation failed. */
data class CartFailure(val cause: Throwable)
