/*
 * Runs the app's network stack against a local Backend that records every request it receives. It
 * checks the headers and Basic auth on API calls, the session cookie stored at login and sent
 * afterwards, customer sync, which hosts get credentials, the API mode switch, recovery from a
 * rejected session, and logout.
 */
package app.network

import app.error.HttpErrorException
import app.result.Error
import app.result.Success
import app.devsettings2.ApiModeDev
import app.devsettings2.ApiModeStore
import app.devsettings2.DeveloperSettings
import app.session.LogoutAction
import backend.AppNetwork
import backend.Backend
import com.dorsalin.sdk.Dorsalin
import digital.riag.appsolution.models.response.CommunicationSettingsDTO
import digital.riag.appsolution.models.response.CustomerDTO
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionNetworkTest {
    /**
     * Runs before the property initializers below, because Kotlin runs init blocks and
     * initializers in declaration order. The network is therefore built with the production auth
     * property already set.
     */
    init {
        System.setProperty("api.prod.auth", "dGVzdDpzZWNyZXQ=")
    }

    private val backend = Backend()
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend)
    private val customerApi: CustomerApi = network.service(8)
    private val accountManager = network.accountManager

    @After
    fun tearDown() = backend.close()

    /**
     * Posts the credentials through the app's own client, so the client's session handling applies
     * to the login too. use closes the response, and only its status code is returned.
     */
    private fun login(password: String) = network.client.newCall(
        Request.Builder().url(backend.url + "api/v1/login")
            .post("""{"email":"anna.kovacs@example.com","password":"$password"}""".toRequestBody("application/json".toMediaType()))
            .build()
    ).execute().use { it.code }

    @Test
    fun headersAuthAndSessionCookieAreSentAndTheCookieIsStored() = runBlocking {
        // Without a session, the customer call fails with 401, wrapped as an HttpErrorException in
        // an Error result.
        val anonymous = customerApi.fetchCustomer(false) as Error
        assertEquals(401, (anonymous.value as HttpErrorException).statusCode)
        // single also asserts that exactly one request reached the server.
        val headers = backend.requests.single().headers
        assertEquals("hu.penny.app", headers["x-app-name"])
        assertEquals(network.installIdProvider.installId.value, headers["x-app-install-id"])
        assertEquals("Android", headers["x-app-platform"])
        assertEquals("24.45.0-413992", headers["x-app-version"])
        assertNotNull(headers["x-request-id"])
        // The Basic value is the system property set in init.
        assertEquals("Basic dGVzdDpzZWNyZXQ=", headers["authorization"])
        assertNull(headers["cookie"])

        assertEquals(401, login("wrong"))
        // A failed login stores no session.
        assertNull(accountManager.loadSessionId())
        assertEquals(200, login("alma1234"))
        val sid = accountManager.loadSessionId()!!

        val customer = customerApi.fetchCustomer(true)
        assertEquals(Success(CustomerDTO("c-100234", CommunicationSettingsDTO(true, false, false))), customer)
        // The stored session id is sent as the sid cookie, and the forceRefresh argument becomes
        // the query parameter.
        assertEquals("sid=$sid", backend.requests.last().headers["cookie"])
        assertEquals("/api/v1/customer?forceRefresh=true", backend.requests.last().path)
    }

    @Test
    fun customerSyncStoresTheCustomerAndIdentifiesItWithConsent() = runBlocking {
        // Consent is written to the preferences the push setup reads, before the customer is
        // synced.
        network.pushSetup.prefs = network.app.getSharedPreferences("push", 0).apply { edit().putBoolean("USER_CONSENT", true).commit() }
        // Without a session, the refresh fails and no customer is stored.
        assertTrue(network.customerRepository.refreshCustomer(false) is Error)
        assertNull(accountManager.customer.value)

        login("alma1234")
        val customer = (network.customerRepository.refreshCustomer(true) as Success).value

        assertEquals(customer, accountManager.customer.value)
        assertEquals(true, customer.consentFlags?.personalEmailAllowed)
        assertTrue(accountManager.loginState.value)
        val ids = mapOf("player_id" to network.installIdProvider.installId.value, "customer_number" to "c-100234")
        // With consent given, the SDK gets the install id and the customer number as the
        // customer's ids.
        assertEquals(ids, Dorsalin.customerIds?.ids)
    }

    @Test
    fun basicAuthFollowsTheApiModeAndNeitherItNorTheCookieGoesToAnotherHost() = runBlocking {
        accountManager.storeSessionId("abc")
        // The same server under another host name, so the client treats it as a different host.
        val otherHost = backend.url.replace("127.0.0.1", "localhost")
        network.client.newCall(
            Request.Builder().url(otherHost + "api/v1/login")
                .post("""{"email":"anna.kovacs@example.com","password":"alma1234"}""".toRequestBody("application/json".toMediaType()))
                .build()
        ).execute().close()
        // Neither the Basic auth nor the session cookie goes to that host, and the stored session
        // is left as it was.
        assertNull(backend.requests.last().headers["authorization"])
        assertNull(backend.requests.last().headers["cookie"])
        assertEquals("abc", accountManager.loadSessionId())

        // The dev URL points at the same Backend, so the request made in dev mode is still
        // recorded.
        System.setProperty("api.dev.url", backend.url)
        System.setProperty("api.dev.auth", "ZGV2OmRldg==")
        try {
            // Switching to dev mode makes later calls carry the dev auth property.
            ApiModeStore(DeveloperSettings(network.app)).setApiMode(ApiModeDev)
            customerApi.fetchCustomer(false)
            assertEquals("Basic ZGV2OmRldg==", backend.requests.last().headers["authorization"])
        } finally {
            // Cleared in finally, so the properties do not leak into other tests in the same JVM.
            System.clearProperty("api.dev.url")
            System.clearProperty("api.dev.auth")
        }
    }

    @Test
    fun aRejectedSessionClearsUserDataAndIsRetriedOnceWithoutItsCookie() = runBlocking {
        // A session id the server does not know, with the user marked as logged in.
        accountManager.storeSessionId("stale")
        accountManager.loginState.value = true

        val result = customerApi.fetchCustomer(false) as Error

        assertEquals(401, (result.value as HttpErrorException).statusCode)
        // The first request carries the stale cookie. After the 401, the session is cleared and
        // the call is retried once without a cookie, which also fails.
        assertEquals(listOf("sid=stale", null), backend.requests.map { it.headers["cookie"] })
        assertNull(accountManager.loadSessionId())
        assertFalse(accountManager.loginState.value)
    }

    @Test
    fun logoutEndsTheBackendSessionAndClearsTheLocalOne() = runBlocking {
        login("alma1234")
        val sid = accountManager.loadSessionId()!!
        accountManager.loginState.value = true

        // Ends the session on the server before the local logout.
        assertTrue(network.service<LogoutApi>(10).logout().isSuccessful)
        // LogoutAction clears the locally stored session id and the login state.
        LogoutAction(network.sessionDependencies).run()

        assertNull(accountManager.loadSessionId())
        assertFalse(accountManager.loginState.value)
        // Storing the old id again shows the server no longer accepts it: the call ends in 401.
        accountManager.storeSessionId(sid)
        assertEquals(401, ((customerApi.fetchCustomer(false) as Error).value as HttpErrorException).statusCode)
    }
}
