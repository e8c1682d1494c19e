/*
 * This OkHttp interceptor rebuilds every outgoing request, adding app name, version, install id,
 * platform and OS version headers plus a random request id, then forwards it down the chain.
 */
package app.network.headers

import android.os.Build
import app.config.AppInfoProvider
import okhttp3.Interceptor
import okhttp3.Response
import java.util.UUID

class HeaderInterceptor(
    private val installIdProvider: InstallIdProvider,
    private val appInfoProvider: AppInfoProvider,
) : Interceptor {

    private val androidVersion = Build.VERSION.RELEASE

    override fun intercept(chain: Interceptor.Chain): Response {
        // A new id is drawn on each intercept call, so every request passing through gets its own
        // value.
        val requestId = UUID.randomUUID().toString()
        val builder = chain.request().newBuilder()

        // header() replaces any earlier value under the same name, so these values always win.
        builder.header("x-app-name", appInfoProvider.packageName)
        builder.header("x-app-version", appInfoProvider.versionName)
        builder.header("x-app-install-id", installIdProvider.installId.value)
        builder.header("x-app-platform", "Android")
        builder.header("x-platform-version", androidVersion)
        builder.header("x-request-id", requestId)

        return chain.proceed(builder.build())
    }
}
