package backend

import android.app.Application
import androidx.core.content.edit
import app.config.AppConfig
import app.config.AppInfoProvider
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.network.BaseUrlProvider
import app.network.BasicAuthInterceptor
import app.network.SessionAuthenticator
import app.network.SessionCookieInterceptor
import app.network.WebViewCookieRepo
import app.network.headers.AppPreferences
import app.network.headers.HeaderInterceptor
import app.network.headers.InstallIdProvider
import app.prefs.AppPreferences as AppPrefs
import app.session.SessionDependencies
import digital.riag.appsolution.models.appMoshi
import modules.MoshiModule
import modules.ServiceModule
import push.PushService

// The network part of the DI root (app/di2/AppComponent) as it joins the app's classes, pointed at
// the backend stand-in through the custom API environment.
class AppNetwork(val app: Application, backend: Backend) {
    init {
        val apiModeStore = ApiModeStore(DeveloperSettings(app))
        apiModeStore.setApiMode(ApiModeCustom)
        apiModeStore.sharedPrefs.sharedPrefs.edit(commit = true) { putString("KEY_CUSTOM_URL", backend.url) }
    }

    val module = MoshiModule()
    val accountManager = module.accountManager(app)
    val baseUrlProvider = BaseUrlProvider(ApiModeStore(DeveloperSettings(app)))
    val installIdProvider = InstallIdProvider(AppPreferences(AppPrefs(app).prefs))
    val sessionDependencies = SessionDependencies(accountManager, WebViewCookieRepo(AppConfig()), object : PushService {})
    val httpCache = module.httpCache(app)
    val client = ServiceModule().okHttpClient(
        httpCache,
        HeaderInterceptor(installIdProvider, AppInfoProvider(app)),
        BasicAuthInterceptor(baseUrlProvider),
        SessionCookieInterceptor(accountManager, baseUrlProvider, sessionDependencies.webViewCookieRepo),
        SessionAuthenticator(baseUrlProvider, sessionDependencies),
    )
    val retrofit = module.retrofit(appMoshi(), client, baseUrlProvider)
}
