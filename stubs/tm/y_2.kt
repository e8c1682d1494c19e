// Stands in for tm.y_2.b, play-services-maps' CameraUpdateFactory delegate slot.
package tm

object y_2 {
    @JvmField
    var b: ga.g_2? = null
}
