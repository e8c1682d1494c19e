package net.renladex

import `in`.h_2
import `in`.k_2
import `in`.u0_2
import com.lansano.otpublishers.headless.Internal.Helper.a_2
import kc.b_2

/**
 * Wraps a call so that cancelling, enqueueing and the cancellation check are synchronized on this instance.
 * Synchronous execution is not supported.
 */
class SynchronizedCall(
    val delegate: h_2
) : h_2 {

    /**
     * The clone is wrapped again, so the copy keeps the same locking around its own delegate.
     */
    override fun clone(): h_2 = SynchronizedCall(delegate.clone())

    override fun b(): u0_2 {
        throw UnsupportedOperationException("Network call does not support synchronous execution")
    }

    override fun cancel() = synchronized(this) {
        delegate.cancel()
    }

    override fun i(callback: k_2) = synchronized(this) {
        // The callback is wrapped together with this wrapper before it is handed to the delegate.
        delegate.i(a_2(callback, this, 2))
    }

    /**
     * Not synchronized, unlike cancel, enqueue and t.
     */
    override fun r(): b_2 = delegate.r()

    override fun t(): Boolean = synchronized(this) {
        delegate.t()
    }
}
