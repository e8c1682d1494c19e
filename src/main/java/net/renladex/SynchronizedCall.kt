package net.renladex

import com.lansano.otpublishers.headless.Internal.Helper.a_2
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Wraps a call so that cancelling, enqueueing and the cancellation check are synchronized on this instance.
 * Synchronous execution is not supported.
 */
class SynchronizedCall(
    val delegate: Call<Any?>
) : Call<Any?> {

    /**
     * The clone is wrapped again, so the copy keeps the same locking around its own delegate.
     */
    override fun clone(): Call<Any?> = SynchronizedCall(delegate.clone())

    override fun execute(): Response<Any?> {
        throw UnsupportedOperationException("Network call does not support synchronous execution")
    }

    override fun cancel() = synchronized(this) {
        delegate.cancel()
    }

    override fun enqueue(callback: Callback<Any?>) = synchronized(this) {
        // The callback is wrapped together with this wrapper before it is handed to the delegate.
        delegate.enqueue(a_2(callback, this, 2))
    }

    /**
     * Not synchronized, unlike cancel, enqueue and isCanceled.
     */
    override fun request(): Request = delegate.request()

    override fun isCanceled(): Boolean = synchronized(this) {
        delegate.isCanceled
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun timeout(): Timeout = delegate.timeout()
}
