package digital.riag.appsolution.common.userdata

import app.account.AccountManager
import app.data.CustomerRepository

/**
 * What a user-data refresh needs: the login state and the customer repository.
 */
class UserDataUpdater(
    val accountManager: AccountManager,
    val customerRepo: CustomerRepository
)
