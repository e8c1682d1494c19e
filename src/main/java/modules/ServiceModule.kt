package modules

import app.network.BasicAuthInterceptor
import app.network.SessionAuthenticator
import app.network.SessionCookieInterceptor
import app.network.headers.HeaderInterceptor
import okhttp3.Cache
import okhttp3.OkHttpClient

/**
 * Builds the app's OkHttp client: x-app-* headers, Basic auth and the sid session cookie on every
 * backend request, a rejected session retried once without its cookie, responses kept in the cache.
 */
class ServiceModule {
    fun okHttpClient(
        cache: Cache,
        headerInterceptor: HeaderInterceptor,
        basicAuthInterceptor: BasicAuthInterceptor,
        sessionCookieInterceptor: SessionCookieInterceptor,
        sessionAuthenticator: SessionAuthenticator,
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(headerInterceptor)
        .addInterceptor(basicAuthInterceptor)
        .addInterceptor(sessionCookieInterceptor)
        .authenticator(sessionAuthenticator)
        .build()
}
