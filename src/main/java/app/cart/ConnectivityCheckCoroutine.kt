/*
 * Stores in networkAvailable whether the application's base context reports a network, as a single
 * snapshot taken when this runs.
 */
package app.cart

import android.app.Application
import utils.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.checkConnectivity(vm: AppViewModel, app: Application) {
    vm.networkAvailable = isNetworkAvailable(app.baseContext)
}
