// Stands in for ul.l0_2.n (app.cart.DispatchLambda kind 3): the boxed float read from a float state. Plain stand-in.
package ul

object l0_2 {
    @JvmStatic
    fun n(value: Float): Any = value
}
