/*
 * Calls r0_2.a with delayMillis, then loops forever calling collector.f with Unit and r0_2.a
 * again, so invoke never returns normally.
 */
package app.ui

import ul.r0_2
import xl.f
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCollectorLoop(
    private val delayMillis: Long
) {
    internal suspend operator fun invoke(collector: FlowCollector<Unit>) {
        r0_2.a(delayMillis)
        while (true) {
            collector.f(Unit)
            r0_2.a(delayMillis)
        }
    }
}
