package app.cart

import android.app.Application
import ul.i0_2
import utils.isNetworkAvailable

internal suspend fun i0_2.checkConnectivity(vm: AppViewModel, app: Application) {
    // This stores a one-time snapshot, and later connectivity changes are not picked up here.
    vm.networkAvailable = isNetworkAvailable(app.baseContext)
}
