package digital.riag.appsolution

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/** A changed cart count rebuilds the toolbar's menu, whose cart item shows it. */
class ObserveCartCount(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.badgeProvider.cartCount.distinctUntilChanged().collect { activity.invalidateOptionsMenu() }
    }
}
