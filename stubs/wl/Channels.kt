// Stands in for wl.h_2.b, the channels' default
// buffer capacity (internal to kotlinx.coroutines: the same system property and default); l_2 = a failed
// channel result (ChannelResult.Failed, internal), as the datastore actor (i4) reads it.
package wl


object h_2 {
    @JvmField
    val b: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}

open class l_2
