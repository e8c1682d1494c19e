/*
 * Collects the login state for as long as the calling coroutine lives and invalidates the options
 * menu on every emitted value.
 */
package digital.riag.appsolution

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A login or logout rebuilds the toolbar's menu. */
class ObserveLoginState(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.accountManager.loginState.collect { activity.invalidateOptionsMenu() }
    }
}
