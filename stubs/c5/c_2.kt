// Stands in for c5.c_2.x, the name of a MapsInitializer renderer type (1 legacy, 2 latest).
package c5

object c_2 {
    @JvmStatic
    fun x(type: Int): String = if (type == 2) "LATEST" else "LEGACY"
}
