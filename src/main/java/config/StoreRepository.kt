package config

import app.error.ApiError
import app.mapper.ConfigToDomainMapper
import app.network.ConfigApi
import app.result.Error
import app.result.LoadResult
import app.result.Success
import model.ServiceStatus
import okhttp3.CacheControl

/**
 * The app configuration from api/v2/config, mapped to the domain and kept once loaded: a call without
 * a cache control, or one that only wants a cached answer, gets the kept config; any other call asks
 * the backend with the given Cache-Control and keeps what it answers.
 */
class StoreRepository internal constructor(
    private val api: ConfigApi,
    private val mapper: ConfigToDomainMapper,
) {
    @Volatile
    private var config: ServiceStatus? = null

    suspend fun fetchConfig(cacheControl: CacheControl?): LoadResult<ApiError, ServiceStatus> {
        val kept = config
        if (kept != null && (cacheControl == null || cacheControl.onlyIfCached)) return Success(kept)
        return when (val result = api.fetchConfig(cacheControl?.toString() ?: "")) {
            is Success -> Success(mapper.mapConfig(result.value).also { config = it })
            is Error -> result
        }
    }
}
