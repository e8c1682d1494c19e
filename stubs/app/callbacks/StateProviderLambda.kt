// Stands in for navigation's saved-state providers (SwitchLambda kind 9): the controller's state (kind 4, the
// controller's saveState) and the host's graph id (kind 5).
package app.callbacks

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import app.lambdas.u

class StateProviderLambda(private val target: Any, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        4 -> (target as y4.r_2).saveState()
        else -> Bundle().apply { putInt("android-support-nav:fragment:graphId", (target as androidx.navigation.fragment.NavHostFragment).u) }
    }
}
