// Stand-in: obfuscated name of Timber with its Forest companion (a); the member used here hands on to it.
package mn

import timber.log.Timber

class c_2 {
    companion object a {
        fun e(message: String, vararg args: Any?) = Timber.d(message, *args)
    }
}
