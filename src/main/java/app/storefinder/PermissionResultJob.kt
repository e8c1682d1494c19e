package app.storefinder

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Hands the location permission's result to the view model, in the fragment's view scope. */
class PermissionResultJob(
    private val fragment: StoreFinderFragment,
    private val granted: Boolean,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.storeFinderViewModel.onLocationPermissionResult(granted)
    }
}
