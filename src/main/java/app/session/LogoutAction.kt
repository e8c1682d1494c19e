package app.session

import android.webkit.CookieManager
import com.dorsalin.sdk.Dorsalin

class LogoutAction(
    private val dependencies: SessionDependencies
) {

    /**
     * Logs the account out first, then anonymizes Dorsalin and clears every WebView cookie without
     * waiting for completion.
     */
    suspend fun run() {
        dependencies.appAccountManager.accountLogoutBlock()
        Dorsalin.anonymize()
        CookieManager.getInstance().removeAllCookies(null)
    }
}
