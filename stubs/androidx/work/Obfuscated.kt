// Stands in for obfuscated WorkManager names: androidx.work.s_2.d() = Logger.get() (its `a` debug,
// `g` warning), a_2 = Configuration, g0_2 = WorkRequest; handed on to the real work-runtime.
package androidx.work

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
