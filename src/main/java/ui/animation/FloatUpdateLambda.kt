package ui.animation

import kotlinx.coroutines.coroutineScope

import mutation.MutateBlock
import mutation.MutationPriority

internal class FloatUpdateLambda(
    private val owner: AnimationHolder,
    private val value: Float
) {

    // Runs the animation block under the holder's mutex with default priority.
    suspend operator fun invoke() {
        // coroutineScope makes invoke return only after all work started in this scope has
        // finished, so callers suspend for the whole animation.
        coroutineScope {
            MutateBlock(MutationPriority.Default, owner.mutex, AnimateToLambda(owner, value)).invoke(this)
        }
    }
}
