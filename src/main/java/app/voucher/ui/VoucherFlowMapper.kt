package app.voucher.ui

import auth.LoginFailure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps a flow's values; kind 9 gives a login failure's message, null while there is none. */
class VoucherFlowMapper(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        source.collect { value -> collector.emit((value as LoginFailure?)?.message) }
}
