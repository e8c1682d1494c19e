// Stands in for Coil's bitmap-factory decoding internals (SwitchLambda kind 13, created by nothing): the decoder
// with its source, EXIF policy and options; the source that keeps a read failure; the EXIF data and the MIME
// types it is read for; the resource metadata; the paint of the transformed copy; the result.
package app.decoding

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import app.imagesize.TargetSize
import okio.Buffer
import okio.ForwardingSource
import okio.Source

class BitmapDecoder(val source: DecodeSource, val options: DecodeOptions, val exifPolicy: ExifPolicy) {
    interface DecodeSource {
        fun source(): Source
        fun metadata(): Any?
    }

    enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

    enum class Scale { FILL, FIT }

    class DecodeOptions(
        val context: Context,
        val config: Bitmap.Config?,
        val colorSpace: ColorSpace?,
        val size: TargetSize,
        val scale: Scale,
        val allowRgb565: Boolean,
        val premultiplied: Boolean,
        val limitToOriginalSize: Boolean,
    )
}

class CatchingSource(delegate: Source, val kind: Int) : ForwardingSource(delegate) {
    private var exception: Exception? = null

    fun caughtException(): Exception? = exception

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        throw e
    }
}

class ExifData(val isFlipped: Boolean, val rotationDegrees: Int) {
    companion object {
        @JvmField
        val NONE = ExifData(false, 0)
    }
}

object ExifMimeTypes {
    @JvmField
    val SUPPORTED: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

class ExifStream(val stream: java.io.InputStream)

class ResourceMetadata(val density: Int)

object DecodePaints {
    @JvmField
    val PAINT = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
}

class DecodeResult(val drawable: Drawable, val isSampled: Boolean)
