/*
 * For a logged-in account, waits two seconds and then starts a forced customer refresh in the
 * customer repository's own scope, returning without waiting for it to finish.
 */
package app.session

import digital.riag.appsolution.common.userdata.UserDataUpdater
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class UserDataRefreshAction(
    private val updater: UserDataUpdater
) {

    suspend fun run() {
        val accountManager = updater.accountManager
        if (!accountManager.loginState.value) {
            return
        }

        delay(2.seconds)

        val customerRepo = updater.customerRepo
        customerRepo.scope.launch {
            customerRepo.refreshCustomer(forceRefresh = true)
        }
    }
}
