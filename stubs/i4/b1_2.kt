// Stand-in: datastore's SimpleActor (internal) as DispatchLambda kind 16 reads it: its message queue `c`,
// a kotlinx.coroutines Channel (k = close or cancel with a cause, h = tryReceive: the element, or a
// failed result wl.l_2).
package i4

import kotlinx.coroutines.channels.Channel

class b1_2(@JvmField val c: Queue) {
    class Queue(private val channel: Channel<Any?>) {
        fun k(cause: Throwable?, cancel: Boolean): Boolean =
            if (cancel) true.also { channel.cancel(java.util.concurrent.CancellationException(cause?.message)) } else channel.close(cause)

        fun h(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else wl.l_2() }
    }
}
