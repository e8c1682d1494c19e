/*
 * A single shared callback that accepts an int and ignores it.
 */
package app.loyalty

object NoopIntConsumer : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
