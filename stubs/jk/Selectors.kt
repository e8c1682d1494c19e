// Stands in for jk.g_2.s and jk.a_2.z, the stdlib-merged selector lambdas app.cart.DispatchLambda kind 23
// hands to its comparator and its member listing: each returns its argument. Plain stand-ins.
package jk

object g_2 {
    @JvmField
    val s: (Any?) -> Any? = { it }
}

object a_2 {
    @JvmField
    val z: (Any?) -> CharSequence = { it.toString() }
}
