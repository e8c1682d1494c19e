// Stands in for o.f_2.b, play-services-maps' BitmapDescriptorFactory delegate slot.
package o

object f_2 {
    @JvmField
    var b: ca.g_2? = null
}
