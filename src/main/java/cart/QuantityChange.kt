/*
 * The direction in which a cart item's quantity is changed.
 */
package cart

enum class QuantityChange {
    INCREASE,
    DECREASE
}
