package app.data

import app.customer.CustomerResult
import app.error.ApiError
import app.network.CustomerApi
import app.result.Error
import app.result.LoadResult
import app.result.Success
import app.session.CustomerSynchronizer
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the signed-in customer from the backend and hands it to the synchronizer, which stores it.
 */
class CustomerRepository(
    private val customerApi: CustomerApi,
    val scope: CoroutineScope,
    private val customerSynchronizer: CustomerSynchronizer
) {
    suspend fun refreshCustomer(forceRefresh: Boolean): LoadResult<ApiError, CustomerResult> =
        when (val result = customerApi.fetchCustomer(forceRefresh)) {
            is Success -> Success(customerSynchronizer.syncCustomer(result.value, null))
            is Error -> result
        }
}
