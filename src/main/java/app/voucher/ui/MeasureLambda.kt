/*
 * Returns a value derived from owner. Kind 0 builds it from owner.a.f(), and every other kind
 * reads it through n0.v2_2.a(owner).
 */
package app.voucher.ui

import kotlin.jvm.internal.Lambda

class MeasureLambda(
    val owner: n0.v2_2,
    val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(measurable: Any?): Any {
        return when (kind) {
            0 -> {
                val me = v1.u_2.e(o.f_2.N(owner.a.f()), 0)
                u2.i_2(me)
            }
            else -> n0.v2_2.a(owner).A(n0.t2_2.b)
        }
    }
}
