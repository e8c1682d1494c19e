package analytics

/** A screen's tracking name: its kind and codename. */
object ScreenNames {
    fun build(kind: String, codename: String) = "$kind:$codename"
}
