/*
 * Keeps the account's session id, email and login flag in private preferences, and mirrors the
 * customer and login state in two state flows. A sync marks the account signed in, and a logout
 * wipes the preferences and resets both flows.
 */
package app.account

import android.content.Context
import androidx.core.content.edit
import app.customer.CustomerResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The signed-in account: the backend session id (the sid cookie), the synced customer and the
 * login state, kept in the app's private preferences.
 */
class AccountManager(context: Context) {
    private val prefs = context.getSharedPreferences("ACCOUNT", Context.MODE_PRIVATE)

    /**
     * Starts from the stored flag, so a restart keeps the login, but the customer stays null until
     * the next sync.
     */
    val loginState = MutableStateFlow(prefs.getBoolean("LOGGED_IN", false))

    val customer = MutableStateFlow<CustomerResult?>(null)

    suspend fun loadSessionId(): String? = prefs.getString("SESSION_ID", null)

    suspend fun storeSessionId(sessionId: String?) = prefs.edit(commit = true) { putString("SESSION_ID", sessionId) }

    suspend fun accountSyncBlock(customerResult: CustomerResult) {
        // The customer is set before the login flag, so collectors of loginState find it already
        // in place.
        customer.value = customerResult
        prefs.edit(commit = true) { putBoolean("LOGGED_IN", true) }
        loginState.value = true
    }

    suspend fun accountEmailBlock(email: String?, signature: String?) = prefs.edit(commit = true) {
        putString("EMAIL", email)
        putString("EMAIL_SIGNATURE", signature)
    }

    suspend fun accountLogoutBlock() {
        prefs.edit(commit = true) { clear() }
        customer.value = null
        loginState.value = false
    }
}
