// Stands in for the mobile analytics SDK's configuration extension (not served by the registry), as
// DispatchLambda kind 22 reads it: its extension API `a` (h starts the held events), its state manager
// `c` (f the current configuration), the retry executor `e`, the failed download count `f`, the
// scheduled retry `g`; h(reason, resolver) publishes the configuration, d(appId) downloads it again.
package com.adobe.marketing.mobile.internal.configuration

import com.adobe.marketing.mobile.SharedStateResolver
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

class ConfigurationExtension(
    @JvmField val a: Api,
    @JvmField val c: StateManager,
    @JvmField val e: ScheduledExecutorService,
    private val download: (String) -> Unit
) {
    @JvmField
    var f: Int = 0

    @JvmField
    var g: ScheduledFuture<*>? = null

    fun h(reason: Int, resolver: SharedStateResolver?) {
        resolver?.a(c.f)
    }

    fun d(appId: String) = download(appId)

    fun interface Api {
        fun h()
    }

    class StateManager {
        @JvmField
        var f: Map<String, Any?> = emptyMap()
    }
}
