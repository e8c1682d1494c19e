// Stands in for n.k_2, an R8-merged Runnable of the mobile analytics SDK; kind 12, the only one created:
// the configuration extension's retried download for an app id (DispatchLambda kind 22).
package n

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension

class k_2(private val capture: Any?, private val value: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            12 -> (capture as ConfigurationExtension).d(value as String)
            else -> throw IllegalStateException("n.k_2 kind $kind is not joined")
        }
    }
}
