package app.store.refresh

import b2.RequirementQuery
import em.CategoryType
import hf.NetworkState
import hg.ServiceStatus
import j6.Error
import j6.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mn.ErrorReporter
import of.StoreRepository
import app.devsettings2.ApiModeStore

class UpdateRequirementChecker(
    private val repository: StoreRepository,
    applicationScope: CoroutineScope,
    networkState: NetworkState,
    developerSettingsRepo: ApiModeStore,
) {
    /**
     * Null until the first refresh finishes. After that it is always UNKNOWN, REQUIRED or
     * NOT_REQUIRED.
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
            when (val update = repository.loadCategory(CategoryType.FIRST)) {
                is Success -> {
                    // Only a successful first-category load sets pending to true.
                    pending = true
                    update.value
                }

                is Error -> {
                    ErrorReporter.report(update.value)
                    // Cleared even if the second category then loads.
                    pending = false
                    // Fall back to the second category when the first one fails
                    val cache = repository.loadCategory(CategoryType.SECOND)
                    when (cache) {
                        is Success -> cache.value
                        is Error -> null
                    }
                }
            }

        // Reached only when both categories failed to load.
        if (serviceStatus == null) {
            state.value = DeviceType.UNKNOWN
            return
        }

        // The comparison is strict, so a version of exactly 413992 gives NOT_REQUIRED.
        state.value = if (serviceStatus.requirement.version > 413992) {
            DeviceType.REQUIRED
        } else {
            DeviceType.NOT_REQUIRED
        }
    }
}
