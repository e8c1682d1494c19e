/*
 * A single shared callback that accepts a flag and a string and ignores both.
 */
package app.loyalty

object NoopBoolStringAction : (Boolean, String) -> Unit {
    override fun invoke(p1: Boolean, p2: String) {}
}
