/*
 * Runs LoginRepository against a Backend that AppNetwork points the app at, and checks the shared
 * AccountManager after each login attempt. The repository calls the LoginApi built from
 * AppNetwork's Retrofit. Its CustomerSynchronizer is built on the same accountManager that the
 * assertions read, so every check sees what the login left there. The Backend is closed after each
 * test.
 */
package auth

import app.result.Error
import app.result.Success
import app.session.CustomerSynchronizer
import backend.AppNetwork
import backend.Backend
import hu.penny.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import snackbar.StaticText

// Login against the backend stand-in: a wrong password gives the error text, the right one opens a
// session and stores the customer with the login state on.
@RunWith(RobolectricTestRunner::class)
class LoginRepositoryTest {
    private val backend = Backend()
    /**
     * AppNetwork's init block writes the custom API mode and this Backend's url into the developer
     * settings before any provider is built, so backend has to be set up first.
     */
    private val network = AppNetwork(RuntimeEnvironment.getApplication(), backend)
    private val accountManager = network.accountManager
    /**
     * The synchronizer shares accountManager with the test, so the customer and login state it
     * stores can be read back directly.
     */
    private val repository = LoginRepository(
        network.retrofit.create(LoginApi::class.java),
        CustomerSynchronizer(accountManager, network.pushSetup, network.installIdProvider)
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun wrongPasswordFailsAndTheRightOneLogsIn() = runBlocking {
        // The cast to Error makes the test throw if this attempt unexpectedly succeeds.
        val failure = repository.login("anna.kovacs@example.com", "wrong") as Error
        assertEquals(LoginFailure(StaticText(R.string.login_error_wrongCredentials)), failure.value)
        assertFalse(accountManager.loginState.value)

        // The wrong attempt comes first, so this also shows that a failed login does not block a
        // later correct one.
        val customer = repository.login("anna.kovacs@example.com", "alma1234") as Success
        assertEquals(customer.value, accountManager.customer.value)
        assertTrue(accountManager.loginState.value)
        assertNotNull(accountManager.loadSessionId())
        // The last request in the Backend's log belongs to the successful login, so its path shows
        // which endpoint the repository calls.
        assertEquals("/api/v1/login", backend.requests.last().path)
    }
}
