// Stands in for kotlinx.coroutines' channel internals under invented names: a buffered channel's
// onUndeliveredElement handler (CallbackChannel) and its CLOSED marker (ChannelSymbols); plain.
package channel

class CallbackChannel(val onUndeliveredElement: ((Any?) -> Unit)?)

object ChannelSymbols {
    @JvmField
    val CLOSED = Any()
}
