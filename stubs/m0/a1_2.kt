// Stands in for m0.a1_2, an R8-merged comparator lambda (app.cart.DispatchLambda kind 23 sorts by it):
// compares the selector's results as Comparables. Plain stand-in.
package m0

class a1_2(private val selector: (Any?) -> Any?, private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int =
        compareValues(selector(a) as? Comparable<Any?>, selector(b) as? Comparable<Any?>)
}
