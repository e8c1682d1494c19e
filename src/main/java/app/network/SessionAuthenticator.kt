package app.network

import app.session.LogoutAction
import app.session.SessionDependencies
import em.b0_2
import em.b_2
import em.d0_2
import em.t0_2
import em.w0_2

class SessionAuthenticator(
    private val baseUrlProvider: BaseUrlProvider,
    val deleteUserDataUseCase: SessionDependencies
) : b_2 {

    override fun authenticate(route: w0_2?, response: t0_2): okhttp3.Request? {
        val baseUrl = baseUrlProvider.getBaseUrl()
        val request = response.request
        // Only rejected base URL requests are handled; others get null and are not retried.
        return if (request.url.toString().startsWith(baseUrl)) {
            // User data is deleted on every such rejection, even when no retry follows.
            e6.g_2.Z0 { LogoutAction(deleteUserDataUseCase).run() }
            // retry once without the rejected session cookie
            val cookie = request.header("Cookie")
            // With no Cookie header there is nothing to drop, so null ends the retries.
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
