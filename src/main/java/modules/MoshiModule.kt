/*
 * Factory methods that build the app's shared Android and network objects, each from the inputs
 * passed to it. The Application serves directly as the Context, and that context then feeds the
 * account manager, the disk HTTP cache and the preferences DataStore. The Retrofit instance is
 * built from a Moshi, an OkHttpClient and a BaseUrlProvider supplied by the caller.
 */
package modules

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.account.AccountManager
import app.network.BaseUrlProvider
import app.prefs.AppPreferences
import com.squareup.moshi.Moshi
import java.io.File
import net.renladex.ResultCallAdapterFactory
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The network module of the DI root: the context, the app's preferences, the account, the HTTP cache,
 * the preferences data store and the Retrofit instance that the backend services are created from.
 */
class MoshiModule {
    fun context(application: Application): Context = application

    fun sharedPreferences(application: Application): SharedPreferences = AppPreferences(application).prefs

    fun accountManager(context: Context): AccountManager = AccountManager(context)

    /**
     * The cache lives in the "http" folder under the app's cache directory, capped at 10 × 1024 ×
     * 1024 = 10,485,760 bytes.
     */
    fun httpCache(context: Context): Cache = Cache(File(context.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * Each call creates a new DataStore over the same "app" preferences file.
     */
    fun dataStore(context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("app") }

    /**
     * The base URL is read once, at build time, so a later change in the provider does not affect
     * an instance already built; every service call goes through ResultCallAdapterFactory and has
     * its bodies parsed by the given Moshi.
     */
    fun retrofit(moshi: Moshi, client: OkHttpClient, baseUrlProvider: BaseUrlProvider): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrlProvider.getBaseUrl())
            .client(client)
            .addCallAdapterFactory(ResultCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
}
