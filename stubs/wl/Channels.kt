// Stands in for wl.a_2 (kotlinx.coroutines' BufferOverflow) and wl.h_2.b, the channels' default
// buffer capacity (internal to kotlinx.coroutines: the same system property and default).
package wl

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow

object h_2 {
    @JvmField
    val b: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}
