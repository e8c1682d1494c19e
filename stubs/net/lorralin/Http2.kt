// Stands in for OkHttp's HTTP/2 internals (okhttp3.internal.http2, whose connection keeps its state private)
// under the names net/lorralin's tasks use: the connection's ping counters, writer, writer queue and failure;
// a stream; the frame reader and writer handed on to OkHttp's; a reader handler that ignores every frame
// (ReaderRunnable, the only one, keeps just its loop); the error codes.
package net.lorralin

import okio.BufferedSource
import java.io.Closeable
import java.io.IOException
import tasks.WorkQueue

enum class ErrorCode { NO_ERROR, PROTOCOL_ERROR, INTERNAL_ERROR, CANCEL }

class Http2Writer(private val writer: okhttp3.internal.http2.Http2Writer) {
    @Throws(IOException::class)
    fun ping(payload1: Int, payload2: Int, ack: Boolean) = writer.ping(ack, payload1, payload2)

    @Throws(IOException::class)
    fun windowUpdate(streamId: Int, increment: Long) = writer.windowUpdate(streamId, increment)
}

class Http2Connection(@JvmField val connectionName: String, @JvmField val writer: Http2Writer, @JvmField val writerQueue: WorkQueue) {
    @JvmField var intervalPingsSent = 0L
    @JvmField var intervalPongsReceived = 0L
    @JvmField var degradedPingsSent = 0L
    @JvmField var degradedPongsReceived = 0L
    @JvmField var degradedPongDeadlineNs = 0L
    var failure: IOException? = null
    var closedWith: ErrorCode? = null

    fun failConnection(e: IOException?) = close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)

    /**
     * Unlike OkHttp's close, which sends GOAWAY, closes every stream with streamCode and closes
     * the socket, this stub only records the connection code and cause and shuts down the writer
     * queue; streamCode is ignored.
     */
    fun close(connectionCode: ErrorCode, streamCode: ErrorCode, cause: IOException?) {
        closedWith = connectionCode
        failure = cause
        writerQueue.shutdown()
    }
}

class Http2Stream(@JvmField val connection: Http2Connection) {
    var closedWith: ErrorCode? = null

    /**
     * OkHttp's closeLater also schedules a RST_STREAM frame for the stream on the connection's
     * writer; this stub only records the code.
     */
    fun closeLater(code: ErrorCode) {
        closedWith = code
    }
}

interface Http2ReaderHandler : okhttp3.internal.http2.Http2Reader.Handler {
    override fun data(inFinished: Boolean, streamId: Int, source: BufferedSource, length: Int) = source.skip(length.toLong())
    override fun headers(inFinished: Boolean, streamId: Int, associatedStreamId: Int, headerBlock: List<okhttp3.internal.http2.Header>) = Unit
    override fun rstStream(streamId: Int, errorCode: okhttp3.internal.http2.ErrorCode) = Unit
    override fun settings(clearPrevious: Boolean, settings: okhttp3.internal.http2.Settings) = Unit
    override fun ackSettings() = Unit
    override fun ping(ack: Boolean, payload1: Int, payload2: Int) = Unit
    override fun goAway(lastGoodStreamId: Int, errorCode: okhttp3.internal.http2.ErrorCode, debugData: okio.ByteString) = Unit
    override fun windowUpdate(streamId: Int, windowSizeIncrement: Long) = Unit
    override fun priority(streamId: Int, streamDependency: Int, weight: Int, exclusive: Boolean) = Unit
    override fun pushPromise(streamId: Int, promisedStreamId: Int, requestHeaders: List<okhttp3.internal.http2.Header>) = Unit
    override fun alternateService(streamId: Int, origin: String, protocol: okio.ByteString, host: String, port: Int, maxAge: Long) = Unit
}

class Http2Reader(source: BufferedSource, client: Boolean) : Closeable {
    private val reader = okhttp3.internal.http2.Http2Reader(source, client)

    @Throws(IOException::class)
    fun readConnectionPreface(handler: Http2ReaderHandler) = reader.readConnectionPreface(handler)

    @Throws(IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Http2ReaderHandler): Boolean = reader.nextFrame(requireSettings, handler)

    override fun close() = reader.close()
}
