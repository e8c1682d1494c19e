// Stands in for the mobile analytics SDK's service provider (n7.u_2.a, its device-info service `f()`)
// and logger (n7.l_2.a, c the warning); the SDK is not served. The device-info service knows the app's cache
// folder once given a Context.
package n7

import android.util.Log

class u_2 {
    val deviceInfoService = t6.j_2()

    fun f(): Any = deviceInfoService

    companion object {
        @JvmField
        val a = u_2()
    }
}

object l_2 {
    @JvmStatic
    fun a(extension: String, tag: String, format: String, vararg args: Any?) {
        Log.d(tag, "[$extension] " + String.format(format, *args))
    }

    @JvmStatic
    fun c(extension: String, tag: String, message: String) {
        Log.w(tag, "[$extension] $message")
    }
}
