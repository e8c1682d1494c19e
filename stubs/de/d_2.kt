// Stand-in: obfuscated name for Moshi's com.squareup.moshi.internal.Util (m = unexpectedNull, g = missingProperty, c = DEFAULT_CONSTRUCTOR_MARKER); hands on to it.
package de

import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

object d_2 {
    fun m(propertyName: String, jsonName: String, reader: JsonReader) = Util.unexpectedNull(propertyName, jsonName, reader)

    fun g(propertyName: String, jsonName: String, reader: JsonReader) = Util.missingProperty(propertyName, jsonName, reader)

    val c = Util.DEFAULT_CONSTRUCTOR_MARKER
}
