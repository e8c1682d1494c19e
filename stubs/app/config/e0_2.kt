// Stands in for app.config.e0_2, androidx.core's WindowInsetsControllerCompat.Impl: z = show(types), o = hide the
// system bars, y = system bars shown transiently by a swipe; its two forms are w3.o2_2 and w3.p2_2.
package app.config

abstract class e0_2 {
    abstract fun z(types: Int)
    abstract fun o()
    abstract fun y()
}
