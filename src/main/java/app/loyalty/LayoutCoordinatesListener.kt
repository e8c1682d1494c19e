/*
 * Layout callback that, each time it is invoked with new coordinates, stores the result of
 * computeLayoutValue for those coordinates and the configuration into the shared state.
 */
package app.loyalty

import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import components.computeLayoutValue

class LayoutCoordinatesListener(
    private val configuration: Configuration,
    private val state: MutableState<Any?>,
    private val mode: Int,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // Writing to the state makes any composable that reads it recompose with the new value.
        state.value = computeLayoutValue(layoutCoordinates, configuration)
    }
}
