package digital.riag.appsolution

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Each update requirement from the backend's config goes to the update check. */
class ObserveConfig(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.preferencesStore.state.collect { MainActivity.checkForAppUpdate(activity, it) }
    }
}
