// Stands in for ul.r0_2, kotlinx.coroutines' DelayKt: `a` = delay(millis).
package ul

object r0_2 {
    @JvmStatic
    suspend fun a(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
