/*
 * Keeps the largest Int reported so far in a shared float state.
 */
package app.loyalty

import androidx.compose.runtime.MutableFloatState

data class MilestonePositionHandler(val milestonePosition: MutableFloatState) : (Int) -> Unit {
    override fun invoke(it: Int) {
        val newPosition = it.toFloat()
        // Reporting 40 and then 25 leaves 40.
        if (newPosition > milestonePosition.floatValue) milestonePosition.floatValue = newPosition
    }
}
