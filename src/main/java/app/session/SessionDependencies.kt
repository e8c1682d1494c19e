/*
 * Bundles the account, WebView cookie and push dependencies that session actions take as one
 * object.
 */
package app.session

import app.network.WebViewCookieRepo
import app.account.AccountManager
import push.PushService

class SessionDependencies(
    val appAccountManager: AccountManager,
    val webViewCookieRepo: WebViewCookieRepo,
    val appSolutionPush: PushService
)
