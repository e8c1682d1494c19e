/*
 * A single shared Function0 for places that need a callback but want no action.
 */
package app.ui

object EmptyLambda : Function0<Unit> {

    override fun invoke() {
        // Do nothing
    }
}
