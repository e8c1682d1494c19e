/*
 * Fetches the service config and publishes, through a state flow, whether a requirement applies.
 * On construction it launches a coroutine in the application scope that collects network state
 * into a RequirementQuery holding this checker and the value 5. refreshRequirement forces a
 * network load, reports an error and falls back to the cached config, then maps the requirement
 * version to REQUIRED or NOT_REQUIRED, or sets UNKNOWN when no config is available.
 */
package app.store.refresh

import b2.RequirementQuery
import hf.NetworkState
import model.ServiceStatus
import app.result.Error
import app.result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.reporting.ErrorReporter
import config.StoreRepository
import okhttp3.CacheControl
import app.devsettings2.ApiModeStore

class UpdateRequirementChecker(
    private val repository: StoreRepository,
    applicationScope: CoroutineScope,
    networkState: NetworkState,
    developerSettingsRepo: ApiModeStore,
) {
    /**
     * Stays null until refreshRequirement first assigns a value.
     */
    val state = MutableStateFlow<DeviceType?>(null)
    private var pending = true

    init {
        applicationScope.launch {
            networkState.collect(RequirementQuery(this@UpdateRequirementChecker, 5))
        }
    }

    suspend fun refreshRequirement() {
        val serviceStatus: ServiceStatus? =
            when (val update = repository.fetchConfig(CacheControl.FORCE_NETWORK)) {
                is Success -> {
                    // Only a successful network load sets pending to true.
                    pending = true
                    update.value
                }

                is Error -> {
                    // The network failure is reported even when the cache load that follows
                    // succeeds.
                    ErrorReporter.report(update.value)
                    // Cleared even if the cached config then loads.
                    pending = false
                    // Fall back to the cached config when the network load fails
                    val cache = repository.fetchConfig(CacheControl.FORCE_CACHE)
                    when (cache) {
                        is Success -> cache.value
                        is Error -> null
                    }
                }
            }

        // Reached only when both loads failed.
        if (serviceStatus == null) {
            state.value = DeviceType.UNKNOWN
            return
        }

        // Only a version strictly above the threshold is REQUIRED; a version equal to it gives
        // NOT_REQUIRED.
        state.value = if (serviceStatus.requirement.version > 413992) {
            DeviceType.REQUIRED
        } else {
            DeviceType.NOT_REQUIRED
        }
    }
}
