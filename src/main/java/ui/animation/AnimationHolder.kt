package ui.animation

import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * A scale and alpha that StateChangeLambda sets: enabling animates the scale up to [maxScale], disabling
 * down to 0; one animation at a time, under [mutex].
 */
internal class AnimationHolder(val scope: CoroutineScope) {
    val enabled: MutableState<Boolean> = mutableStateOf(false)
    val scale: MutableFloatState = mutableFloatStateOf(0f)
    val alpha: MutableFloatState = mutableFloatStateOf(0f)
    val maxScale: MutableFloatState = mutableFloatStateOf(0f)
    val mutex = MutatorMutex()

    fun isEnabled(): Boolean = enabled.value
}

/** Animates the holder's scale from where it is to [value]. */
internal class AnimateToLambda(private val owner: AnimationHolder, private val value: Float) : suspend () -> Unit {
    override suspend fun invoke() {
        animate(owner.scale.floatValue, value) { current, _ -> owner.scale.floatValue = current }
    }
}
