/*
 * Converts a boxed number to Int by truncation, so 2.9 gives 2. Null or non-numeric input throws.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class IntUnboxer(arity: Int) : Lambda<Int>(arity), Function1<Any?, Int> {
    override fun invoke(value: Any?): Int = (value as Number).toInt()

    companion object {
        @JvmField
        val INSTANCE = IntUnboxer(1)
    }
}
