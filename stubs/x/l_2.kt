// Stands in for x.l_2, an R8-merged class of statics: d takes the infinite-animation policy of the context before a
// frame is awaited (compose's withInfiniteAnimationFrameNanos; without a policy the frame is awaited directly). Plain.
package x

object l_2 {
    @JvmStatic
    fun d(policy: Any?) {}
}
