// Stands in for e7.g_2, the mobile analytics SDK's configuration state (not served by the registry), as
// DispatchLambda kind 23 reads it: c applies a downloaded configuration to `f`, `g` the download times by key.
package e7

import java.util.Date

class g_2 {
    @JvmField
    val f: MutableMap<String, Any?> = mutableMapOf()

    @JvmField
    val g: MutableMap<String, Date> = mutableMapOf()

    fun c(config: Map<String, Any?>) {
        f.putAll(config)
    }
}
