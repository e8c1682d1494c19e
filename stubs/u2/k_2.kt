// Stand-in: compose-ui's IntSize equality on packed values (u2.k_2.a).
package u2

object k_2 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second
}
