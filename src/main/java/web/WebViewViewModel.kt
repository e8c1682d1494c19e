package web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountManager
import app.network.WebViewCookieRepo
import app.session.UserDataRefreshAction
import hf.NetworkState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What a page is shown with: the logged-in customer's session, null when logged out. */
data class WebViewSettings(val sessionId: String?)

class WebViewViewModel(
    val settingsHolder: WebSettingsHolder,
    private val accountManager: AccountManager,
    val cookieRepo: WebViewCookieRepo,
    val userDataRefresh: UserDataRefreshAction,
    networkState: NetworkState,
) : ViewModel() {

    /** The settings again on each change of the login state. */
    val settingsFlow: Flow<WebViewSettings> = accountManager.loginState.map { loggedIn ->
        WebViewSettings(if (loggedIn) accountManager.loadSessionId() else null)
    }

    private val networkAvailable = networkState.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Null until the network state is known. */
    val isNetworkAvailable: Boolean? get() = networkAvailable.value

    /** Links that are no web pages (tel:, mailto:, app schemes) open in the app that takes them. */
    fun handlesUrl(context: Context, uri: Uri): Boolean {
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            mn.c_2.a.i(e)
        }
        return true
    }
}
