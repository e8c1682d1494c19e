/*
 * Shared toggle callback that ignores both of its arguments and returns Unit.
 */
package app.ui

object NoOpBooleanStringHandler : Function2<Boolean, String, Unit> {
    override fun invoke(enabled: Boolean, text: String) = Unit
}
