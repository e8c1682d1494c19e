package b2

import app.store.refresh.UpdateRequirementChecker
import kotlinx.coroutines.flow.FlowCollector

/** [kind] 5: each time the network is (back) online, the update requirement is fetched again. */
class RequirementQuery(private val checker: UpdateRequirementChecker, private val kind: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) checker.refreshRequirement()
    }
}
