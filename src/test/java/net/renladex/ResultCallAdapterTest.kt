/*
 * Checks that ResultCallAdapterFactory turns ContentApi calls into Success or Error values instead
 * of throwing, over a MockWebServer and the app's Moshi. Two queued responses serve a page and
 * then a 503. After the server shuts down, a third call cannot connect.
 */
package net.renladex

import app.content.ContentApi
import app.error.CancelledError
import app.error.HttpErrorException
import app.result.Error
import app.result.Success
import digital.riag.appsolution.models.appMoshi
import digital.riag.appsolution.models.response.ContentPageDTO
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

// Under Robolectric like the app: on the plain JVM, android.os.Build on the class path fails to
// initialise and breaks the Robolectric tests that run after it.
@RunWith(RobolectricTestRunner::class)
class ResultCallAdapterTest {

    private val server = MockWebServer()

    private val api: ContentApi = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .addConverterFactory(MoshiConverterFactory.create(appMoshi()))
        .build()
        .create(ContentApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successHttpErrorAndNetworkFailureBecomeLoadResults() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"title":"Categories","items":[]}"""))
        server.enqueue(MockResponse().setResponseCode(503).setBody("down"))

        assertEquals(Success(ContentPageDTO("Categories", emptyList(), null)), api.getArticleCategories(null, true))
        // takeRequest returns the first call's request: true becomes favoritesEnabled=true, and
        // the null first argument adds nothing.
        assertEquals("/api/v2/articleCategories?favoritesEnabled=true", server.takeRequest().path)

        val httpError = (api.getArticleCategories(null, false) as Error).value as HttpErrorException
        assertEquals(503, httpError.statusCode)
        // The formatted message ends with the response body, here down.
        assertTrue(httpError.formattedMessage!!.endsWith("down"))

        server.shutdown()
        // With no server the connection fails, and the adapter reports a CancelledError rather
        // than an HTTP error.
        assertTrue((api.getArticleCategories(null, false) as Error).value is CancelledError)
    }
}
