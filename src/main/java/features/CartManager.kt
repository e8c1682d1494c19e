package features

/**
 * The shopping cart that the DI root hands out (built with no input). The tree holds no cart endpoint,
 * and the members its callers read (state, quantities, cartItems, cartChanges, cartFlow, refresh, load,
 * updateQuantity) are typed by parts not in the build yet.
 */
class CartManager
