package app.sync

import app.account.AccountManager
import app.config.AppConfig
import app.data.CheckoutRepository
import app.data.CustomerRepository
import app.data.ProfileRepository

/**
 * Built by app.mapper.ProviderFactory's default kind, which nothing asks for; no member of it is called.
 */
class AccountSyncer(
    val appConfig: AppConfig,
    val accountManager: AccountManager,
    val profileRepository: ProfileRepository,
    val customerRepository: CustomerRepository,
    val checkoutRepository: CheckoutRepository,
)
