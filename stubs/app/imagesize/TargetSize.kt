// Stands in for Coil's target size (SwitchLambda kind 13): its width and height, or the original size.
package app.imagesize

class TargetSize(val width: Any?, val height: Any?) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(null, null)
    }
}
