package app.network

import app.session.SessionDependencies
import em.b0_2
import em.b_2
import em.d0_2
import em.t0_2
import em.w0_2
import tl.i_2

class SessionAuthenticator(
    private val baseUrlProvider: BaseUrlProvider,
    val deleteUserDataUseCase: SessionDependencies
) : b_2 {

    override fun a(route: w0_2?, response: t0_2): kc.b_2? {
        val baseUrl = baseUrlProvider.getBaseUrl()
        val request = response.s
        // Only rejected base URL requests are handled; others get null and are not retried.
        return if (i_2.l0((request.b as d0_2).i, baseUrl, false)) {
            // User data is deleted on every such rejection, even when no retry follows.
            e6.g_2.Z0 { deleteUserDataUseCase() }
            // retry once without the rejected session cookie
            val cookie = (request.d as b0_2).b("Cookie")
            // With no Cookie header there is nothing to drop, so null ends the retries.
            if (cookie != null) {
                val builder = request.v()
                builder.c.g("Cookie")
                builder.b()
            } else {
                null
            }
        } else {
            null
        }
    }
}
