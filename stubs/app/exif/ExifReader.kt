// Stands in for the EXIF reader that Coil's decoder uses (SwitchLambda kind 13), handed on to
// the framework's ExifInterface: an attribute's integer value (the byte order is the reader's own).
package app.exif

import android.media.ExifInterface
import app.decoding.ExifStream

class ExifReader(stream: ExifStream) {
    private val exif = ExifInterface(stream.stream)
    val byteOrder: Any? = null

    fun getAttribute(name: String): Attribute? = exif.getAttribute(name)?.let { Attribute(it) }

    class Attribute(private val value: String) {
        fun intValue(byteOrder: Any?): Int = value.toInt()
    }
}
