package backend

import android.app.Application
import util.Utils
import kotlinx.coroutines.runBlocking
import app.session.CustomerSynchronizer
import auth.LoginRepository
import auth.LoginApi
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.robolectric.RuntimeEnvironment
import androidx.core.content.edit
import app.account.AccountManager
import app.config.AppConfig
import app.config.AppInfoProvider
import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.di2.ClientFactory
import app.data.CustomerRepository
import app.di2.SingleProvider
import app.inbox.DorsalinSetup
import app.network.BaseUrlProvider
import app.network.headers.InstallIdProvider
import app.session.SessionDependencies
import binding.ModuleProvider
import composite.CompositeProvider
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import digital.riag.appsolution.models.appMoshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import modules.ChainProvider
import modules.MoshiModule
import modules.ServiceModule
import okhttp3.Cache
import okhttp3.OkHttpClient
import push.PushService
import repository.RepositoryFactory
import retrofit2.Retrofit
import scoped.ScopedProvider

// The network part of the DI root, line by line as app/di2/AppComponent's constructor builds it, pointed
// at the backend stand-in through the custom API environment.
class AppNetwork(val app: Application, backend: Backend) {
    init {
        pointAppAt(app, backend)
    }

    private val networkModule = MoshiModule()
    private val vaultCrypto = InstanceFactory.create(app)
    private val okHttpClient = DoubleCheck.provider(SingleProvider(networkModule, vaultCrypto, 2))
    private val configService = DoubleCheck.provider(ModuleProvider(MoshiModule(), vaultCrypto, 2))
    private val preferenceProvider = DoubleCheck.provider(ScopedProvider(configService, 2))
    private val preferenceFactory = DoubleCheck.provider(ScopedProvider(preferenceProvider, 3))
    private val sharedPreferences = DoubleCheck.provider(ChainProvider(preferenceFactory, InstanceFactory.create(AppInfoProvider(app)), 3))
    private val networkStatus = InstanceFactory.create(BaseUrlProvider(ApiModeStore(DeveloperSettings(app))))
    private val localeProvider = DoubleCheck.provider(ScopedProvider(networkStatus, 15))
    private val retrofitBuilder = DoubleCheck.provider(SingleProvider(networkModule, okHttpClient, 0))
    private val configProvider = ScopedProvider(InstanceFactory.create(AppConfig()), 16)
    private val userRepository = DoubleCheck.provider(CompositeProvider(retrofitBuilder, networkStatus, configProvider, 2))
    val pushSetup = DorsalinSetup()
    private val eventBusProvider = InstanceFactory.create<PushService>(pushSetup)
    private val trackingFactory = CompositeProvider(retrofitBuilder, configProvider, eventBusProvider, 3)
    private val tracker = DoubleCheck.provider(ChainProvider(networkStatus, trackingFactory, 8))
    private val sessionRepository = DoubleCheck.provider(SingleProvider(networkModule, okHttpClient, 4))
    private val apiClient = DoubleCheck.provider(ClientFactory(ServiceModule(), okHttpClient, sharedPreferences, localeProvider, userRepository, tracker, sessionRepository))
    private val moshi = InstanceFactory.create(appMoshi())
    private val contentLoader = DoubleCheck.provider(RepositoryFactory(networkModule, moshi, apiClient, networkStatus))

    private val cartRepository = DoubleCheck.provider(SingleProvider(networkModule, contentLoader, 8))
    private val launchState = CompositeProvider(retrofitBuilder, eventBusProvider, preferenceFactory, 4)
    private val launchFlow = DoubleCheck.provider(CompositeProvider(cartRepository, InstanceFactory.create(CoroutineScope(SupervisorJob())), launchState, 1))

    val accountManager = retrofitBuilder.get() as AccountManager
    val customerRepository = launchFlow.get() as CustomerRepository
    val installIdProvider = preferenceFactory.get() as InstallIdProvider
    val sessionDependencies = trackingFactory.get() as SessionDependencies
    val httpCache = sessionRepository.get() as Cache
    val client = apiClient.get() as OkHttpClient

    /** A backend service as the root provides it: 7 ConfigApi, 8 CustomerApi, 9 ContentApi, 10 LogoutApi. */
    @Suppress("UNCHECKED_CAST")
    fun <T> service(kind: Int): T = SingleProvider(networkModule, contentLoader, kind).get() as T

    /** The Retrofit the root hands to the feature components (shopping list's ShoppingListApi). */
    val retrofit: Retrofit get() = contentLoader.get() as Retrofit
}

/** Points the app at the backend stand-in through its custom API environment, as the developer settings do. */
fun pointAppAt(app: Application, backend: Backend) = pointAppAt(app, backend.url)

/** The app's API environment set to custom with [url] as its base, as the developer settings do. */
fun pointAppAt(app: Application, url: String) {
    val apiModeStore = ApiModeStore(DeveloperSettings(app))
    apiModeStore.setApiMode(ApiModeCustom)
    apiModeStore.sharedPrefs.sharedPrefs.edit(commit = true) { putString("KEY_CUSTOM_URL", url) }
}

/** Points the app at [backend] before [inner] runs (the app makes its backend services when the main looper first runs, which a compose rule does first) and closes it after. */
fun pointedAt(backend: Backend, inner: TestRule): RuleChain = RuleChain.outerRule(TestRule { base, _ ->
    object : Statement() {
        override fun evaluate() {
            pointAppAt(RuntimeEnvironment.getApplication(), backend)
            backend.use { base.evaluate() }
        }
    }
}).around(inner)

/** Logs [email] in through the app's own login repository and customer synchronizer, as the login screen does. */
fun logIn(app: Application, email: String, password: String) {
    val component = Utils.getAppComponent(app)
    runBlocking { LoginRepository(component.getContentLoader().create(LoginApi::class.java), component.launchState.get() as CustomerSynchronizer).login(email, password) }
}
