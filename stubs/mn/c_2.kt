// Stands in for mn.c_2, Timber under its obfuscated name: `mn.c_2.a` is Timber's Forest, its members
// handed on to the real timber.log.Timber (e = d(message), h = w(message, args), i = e(throwable),
// d = w(throwable)).
package mn

import timber.log.Timber

class c_2 {
    companion object a {
        @JvmStatic
        fun e(message: String, vararg args: Any?) = Timber.d(message, *args)

        @JvmStatic
        fun h(message: String, vararg args: Any?) = Timber.w(message, *args)

        @JvmStatic
        fun i(t: Throwable) = Timber.e(t)

        @JvmStatic
        fun d(t: Throwable) = Timber.w(t)
    }
}
