/*
 * Filters the tracker's checks to those that apply to the spec and turns each into a producer flow
 * of its state. It then merges them through SafeFlow kind 0 into one distinct flow and collects
 * that into a callback collector holding the listener and spec.
 */
package app.constraints

import callbacks.CallbackCollector
import channels.OverflowPolicy
import checks.CheckStateProducer
import checks.ConstraintCheck
import app.files.CollectionSizes
import concurrent.Scope
import consent.ConstraintSpec
import flows.Flow
import flows.ProducerFlow
import app.flow.UiCompatUtils
import kotlin.coroutines.EmptyCoroutineContext
import listutil.ListCopies
import trackers.CheckSet

class TrackerFilterTask(
    val tracker: CheckSet,
    val spec: ConstraintSpec,
    val listener: SdkHeaders
) : suspend (Scope) -> Unit {

    override suspend fun invoke(scope: Scope) {
        val arrayList = ArrayList<ConstraintCheck>()
        // Each element is cast to ConstraintCheck, so a non-check entry throws ClassCastException.
        for (obj in tracker.checks as Iterable<*>) {
            if ((obj as ConstraintCheck).appliesTo(spec)) {
                arrayList.add(obj)
            }
        }

        // Presized to the filtered count, so each matching check gets exactly one producer flow,
        // in tracker order.
        val list = ArrayList<ProducerFlow>(CollectionSizes.sizeOf(arrayList))
        val it = arrayList.iterator()
        while (it.hasNext()) {
            list.add(
                ProducerFlow(
                    CheckStateProducer(it.next(), null),
                    EmptyCoroutineContext,
                    -2,
                    OverflowPolicy.SUSPEND
                )
            )
        }

        val flow = UiCompatUtils.asDistinctFlow(
            SafeFlow((ListCopies.toList(list) as Collection<Flow<Any?>>).toTypedArray(), 0)
        )
        flow.collect(CallbackCollector(2, listener, spec))
    }
}
