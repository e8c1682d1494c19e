// Stands in for mn.c_2.a.j, Timber's e(throwable, message) under its obfuscated name; handed on to the real Timber.
package mn

import timber.log.Timber

fun c_2.a.j(t: Throwable, message: String) = Timber.e(t, message)
