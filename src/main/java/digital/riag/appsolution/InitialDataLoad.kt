package digital.riag.appsolution

import kotlinx.coroutines.CoroutineScope
import okhttp3.CacheControl
import kotlin.coroutines.Continuation

/** At the start, the app configuration is fetched from the backend and kept. */
class InitialDataLoad(private val activity: MainActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.ecomConfigRepo.fetchConfig(CacheControl.FORCE_NETWORK)
    }
}
