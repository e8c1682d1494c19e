// Stands in for okio's buffer(Source), handed on to it.
package app.bufferutils

import okio.BufferedSource
import okio.Source
import okio.buffer

object SourceBuffers {
    fun buffer(source: Source): BufferedSource = source.buffer()
}
