// Stands in for consent.Utils, two library helpers under one merged name: checkNotNull (throws on null) and
// readText (a stream's whole text as UTF-8).
package consent

import java.io.InputStream

object Utils {
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("Argument must not be null")

    fun readText(stream: InputStream): String? = stream.bufferedReader(Charsets.UTF_8).readText()
}
