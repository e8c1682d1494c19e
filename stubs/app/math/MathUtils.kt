// Stands in for kotlin.math.roundToInt under the name the decoder calls.
package app.math

import kotlin.math.roundToInt

object MathUtils {
    fun roundToInt(value: Double): Int = value.roundToInt()
}
