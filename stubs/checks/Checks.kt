// Stands in for WorkManager's constraint controllers under invented names: ConstraintCheck = ConstraintController
// (appliesTo = hasConstraint), CheckStateProducer = a controller's tracking block (its states sent to the
// producer scope), handed on to the real controller. Checks: argument and null checks of a location client
// (a library internal) that throw as the caller expects.
package checks

import androidx.work.Constraints
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.channels.ProducerScope

interface ConstraintCheck : ConstraintController {
    fun appliesTo(spec: WorkSpec): Boolean = hasConstraint(spec)
}

class CheckStateProducer(val check: ConstraintCheck, val continuation: Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) = check.track(Constraints.NONE).collect { scope.send(it) }
}

object Checks {
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")

    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) throw IllegalArgumentException(message)
    }

    fun checkArgumentFormat(condition: Boolean, format: String, vararg args: Any?) {
        if (!condition) throw IllegalArgumentException(String.format(format, *args))
    }
}
