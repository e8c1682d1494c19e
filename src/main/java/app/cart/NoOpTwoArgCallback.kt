/*
 * Generic two-argument function object that ignores both arguments and returns Unit.
 */
package app.cart

class NoOpTwoArgCallback<P1, P2> : (P1, P2) -> Unit {
    override fun invoke(p1: P1, p2: P2) {
        // no-op
    }
}
