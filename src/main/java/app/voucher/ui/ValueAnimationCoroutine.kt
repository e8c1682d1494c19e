package app.voucher.ui

class ValueAnimationCoroutine(
    val animatable: n0.d0_2,
    val step: Float,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is never read.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Read before f() runs, so the fallback target is the value from before this step.
        val previousStepValue = animatable.g.value
        val clampedValue = animatable.f()
        val coercedValue = animatable.c(clampedValue, step, previousStepValue)
        // Animate to the computed target only if it is accepted, otherwise back to the previous value
        if (animatable.d.invoke(coercedValue) as Boolean) {
            n0.v1_2.v(animatable, coercedValue, step)
        } else {
            n0.v1_2.v(animatable, previousStepValue, step)
        }
    }
}
