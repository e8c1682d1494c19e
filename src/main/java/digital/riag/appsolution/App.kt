package digital.riag.appsolution

import android.app.Application
import android.preference.PreferenceManager
import app.config.AppConfig
import app.config.AppInfoProvider
import app.content.ContentApi
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.AppComponent
import app.inbox.DorsalinSetup
import app.network.BaseUrlProvider
import com.lansano.otpublishers.headless.Internal.Helper.c_2
import components.ApplicationComponent
import digital.riag.appsolution.contentpage.cache.ContentCacheManager
import digital.riag.appsolution.contentpage.cache.RateLimiter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import modules.MoshiModule
import modules.ServiceModule
import okhttp3.Cache

/**
 * The app's Application: builds the DI root, sets up the push SDK and starts the content-page cache.
 */
class App : Application() {
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // The push project and its API token are not in the sources: settings, empty unless set.
        val pushSetup = DorsalinSetup()
        pushSetup.context = this
        pushSetup.prefs = PreferenceManager.getDefaultSharedPreferences(this)
        pushSetup.projectId = System.getProperty("dorsalin.projectId", "")
        pushSetup.token = System.getProperty("dorsalin.token", "")
        appComponent = AppComponent(
            MoshiModule(), ServiceModule(), MoshiModule(), ApplicationComponent(), MoshiModule(), c_2(),
            ApplicationComponent(), c_2(), MoshiModule(), this, BaseUrlProvider(ApiModeStore(DeveloperSettings(this))),
            AppInfoProvider(this), AppConfig(), pushSetup
        )
        pushSetup.initialize()
        // After onCreate, on the main thread: the backend services (and their base URL) are made only then.
        appComponent.coroutineScope.launch(Dispatchers.Main) {
            // No file names the pages that the app precaches; these are the home and cart tabs' pages.
            ContentCacheManager(
                appComponent.accountManager, RateLimiter(this@App), appComponent.sessionRepository.get() as Cache,
                appComponent.menuRepository.get() as ContentApi, listOf("home", "cart")
            ).start(appComponent.coroutineScope)
        }
    }
}
