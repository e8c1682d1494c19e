/*
 * Applies a new enabled flag, alpha and maximum scale to an AnimationHolder, launching animations
 * on the holder's scope where needed. A change of enabled resets scale to 0, then animates toward
 * maxScale when enabling or 0 when disabling. A new maxScale is animated toward only while the
 * holder is enabled.
 */
package ui.animation

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

internal class StateChangeLambda(
    private val owner: AnimationHolder,
    private val enabled: Boolean,
    private val targetAlpha: Ref.FloatRef,
    private val targetScale: Ref.FloatRef
) : () -> Unit {

    override operator fun invoke() {
        val scope = owner.scope
        val maxScale = owner.maxScale
        if (owner.isEnabled() != enabled) {
            owner.enabled.value = enabled
            owner.scale.floatValue = 0f
            // maxScale is read here before its update further down. So enabling together with a
            // new target first launches an animation toward the old maximum, and a second launch
            // then targets the new one.
            val scaleFrom = if (enabled) maxScale.floatValue else 0f
            scope.launch {
                FloatUpdateLambda(owner, scaleFrom).invoke()
            }
        }
        // Alpha is set directly on every call, with no animation and no change check.
        owner.alpha.floatValue = targetAlpha.element
        targetScale.element.let {
            if (maxScale.floatValue != it) {
                maxScale.floatValue = it
                if (owner.isEnabled()) {
                    scope.launch {
                        FloatUpdateLambda(owner, it).invoke()
                    }
                }
            }
        }
    }
}
