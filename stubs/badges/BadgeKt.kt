// Stands in for badges.BadgeKt, kotlinx.coroutines' combine internals and Job() under an R8-merged name (WorkManager's
// constraints tracker calls them): combine runs the transform with the collector and the latest value of each flow.
package badges

import flows.Flow
import flows.FlowCollector
import kotlinx.coroutines.Job

object BadgeKt {
    suspend fun combine(
        arrayFactory: () -> Array<out Any?>,
        transform: suspend (Any?, Any?) -> Any?,
        collector: FlowCollector<Any?>,
        flows: Array<out Flow<Any?>>,
    ) = kotlinx.coroutines.flow.combine(flows.toList()) { values -> values }.collect { values ->
        val array = arrayFactory() as Array<Any?>
        values.copyInto(array)
        transform(collector, array)
    }

    fun newJob(): Job = Job()
}
