/*
 * OkHttp calls this authenticator when a server demands authentication. For requests to the
 * current base URL, it hands a block that runs LogoutAction to e6.g_2.Z0. It then returns a copy
 * of the request without its Cookie header, so OkHttp retries once. Other hosts get null, which
 * makes OkHttp return the failed response as is.
 */
package app.network

import app.session.LogoutAction
import app.session.SessionDependencies
import okhttp3.Authenticator
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.Route

class SessionAuthenticator(
    private val baseUrlProvider: BaseUrlProvider,
    val deleteUserDataUseCase: SessionDependencies
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): okhttp3.Request? {
        val baseUrl = baseUrlProvider.getBaseUrl()
        val request = response.request
        return if (request.url.toString().startsWith(baseUrl)) {
            e6.g_2.Z0 { LogoutAction(deleteUserDataUseCase).run() }
            // retry once without the rejected session cookie
            val cookie = request.header("Cookie")
            // Without a Cookie header there is nothing to drop, so null ends the retry and the
            // caller sees the failed response.
            if (cookie != null) {
                val builder = request.newBuilder()
                builder.removeHeader("Cookie")
                builder.build()
            } else {
                null
            }
        } else {
            null
        }
    }
}
