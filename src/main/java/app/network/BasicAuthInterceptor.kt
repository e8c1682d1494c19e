/*
 * Adds a Basic Authorization header to requests aimed at the current base URL. On each request it
 * reads the base URL from the provider and picks the credentials of the server that matches the
 * current API mode. The header goes on only when those credentials are non-null and the request
 * URL starts with the base URL. Every other request is sent on unchanged.
 */
package app.network

import app.devsettings2.ApiModeCustom
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeFeatureEnv
import app.devsettings2.ApiModePreview
import app.devsettings2.ApiModeProd
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthInterceptor(private val baseUrlProvider: BaseUrlProvider) : Interceptor {

    override fun intercept(chain: okhttp3.Interceptor.Chain): Response {
        val baseUrl = baseUrlProvider.getBaseUrl()
        // Preview and custom modes reuse the production server's credentials, while feature-env
        // and dev use their own entries.
        val credentials =
            when (baseUrlProvider.apiModeRepository.getApiMode()) {
                is ApiModePreview -> baseUrlProvider.environments.prodServer.basicAuthCredentials
                is ApiModeProd -> baseUrlProvider.environments.prodServer.basicAuthCredentials
                is ApiModeFeatureEnv -> baseUrlProvider.environments.featureEnvServer.basicAuthCredentials
                is ApiModeDev -> baseUrlProvider.environments.devServer.basicAuthCredentials
                ApiModeCustom -> baseUrlProvider.environments.prodServer.basicAuthCredentials
            }
        val request = chain.request()
        // This is a plain string prefix check on the full URL, so requests to any other host or
        // path prefix carry no header.
        return if (credentials != null && request.url.toString().startsWith(baseUrl)) {
            val newRequest = request.newBuilder()
            // addHeader appends rather than replaces, so an Authorization header already on the
            // request would stay beside this one.
            newRequest.addHeader("Authorization", "Basic $credentials")
            chain.proceed(newRequest.build())
        } else {
            chain.proceed(request)
        }
    }
}
