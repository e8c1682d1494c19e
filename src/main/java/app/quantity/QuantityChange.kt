package app.quantity

/** One change of an article's amount in the shopping list or the cart. */
enum class QuantityChange {
    Increase,
    Decrease,
    Delete
}
