package digital.riag.appsolution

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Shows the count of [flow] on a tab's badge, hidden at zero. */
class BadgeUpdater(
    private val flow: Flow<Int>,
    private val badge: com.google.android.material.badge.BadgeDrawable,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect { count ->
            badge.number = count
            badge.isVisible = count > 0
        }
    }
}
