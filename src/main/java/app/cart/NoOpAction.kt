/*
 * Zero-argument function object whose invocation does nothing and returns Unit.
 */
package app.cart

class NoOpAction : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
