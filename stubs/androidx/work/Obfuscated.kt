// Stands in for obfuscated WorkManager names: androidx.work.s_2.d() = Logger.get() (its `a` debug,
// `g` warning), a_2 = Configuration, g0_2 = WorkRequest, m_2 = a coroutine worker's future (its `s`,
// a CompletableFuture here); handed on to the real work-runtime.
package androidx.work

import java.util.concurrent.CompletableFuture

typealias a_2 = Configuration
typealias g0_2 = WorkRequest

object s_2 {
    @JvmStatic
    fun d(): LoggerCalls = LoggerCalls(Logger.get())
}

class LoggerCalls(private val logger: Logger) {
    fun a(tag: String, message: String) = logger.debug(tag, message)

    fun g(tag: String, message: String) = logger.warning(tag, message)
}

class m_2 {
    @JvmField
    val s = Settable()

    class Settable {
        val future = CompletableFuture<Any?>()

        fun isDone(): Boolean = future.isDone

        fun cancel(mayInterrupt: Boolean): Boolean = future.cancel(mayInterrupt)

        fun setFailure(error: Throwable): Boolean = future.completeExceptionally(error)
    }
}
