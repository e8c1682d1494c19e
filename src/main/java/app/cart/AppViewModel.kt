package app.cart

import app.account.AccountManager
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.LogoutApi
import cartdata.CartManager
import catalog.CategoryRepository
import config.StoreRepository
import content.ArticleData
import content.ProductElement
import content.ProductListElement
import app.error.ApiError
import favorites.FavoritesManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.ErrorReporter
import model.ServiceStatus
import network.NetworkState
import result.Error
import result.Success
import app.shoppinglist.data.ShoppingListRepository
import app.session.SessionDependencies

class AppViewModel(
    val repo: CategoryRepository,
    val api: LogoutApi,
    val deleteUserDataUseCase: SessionDependencies,
    val shoppingListRepo: ShoppingListRepository,
    val configRepo: StoreRepository,
    val cartManager: CartManager,
    val accountManager: AccountManager,
    val networkState: NetworkState,
    val favoritesManager: FavoritesManager,
    application: Application,
) : ViewModel() {
    var initialized: Boolean = false

    var loadJob: Job? = null

    var contentJob: Job? = null

    val state = MutableStateFlow<Any?>(null)

    val events = MutableSharedFlow<Any>()

    var codename = ""

    val screenState = MutableStateFlow<Any>(InitialScreenState)

    init {
        // These collectors run in viewModelScope and are cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ContentPageSideEffectCoroutine(this))
        viewModelScope.launch(block = CartObserveCoroutine(this))
        viewModelScope.launch(block = CartCollectCoroutine(this))
        viewModelScope.launch(block = ConnectivityCheckCoroutine(this, application))
        viewModelScope.launch(block = CartFlowCoroutine(this))
    }

    suspend fun handleArticleData(data: ArticleData) {
        // This collector is launched on every call, before any check.
        viewModelScope.launch(block = ContentPageEventCollector(this))
        // Null elements count as having no products.
        if (data.elements?.any { it is ProductElement || it is ProductListElement } == true) {
            if (fetchFeatureFlag()) {
                // The previous content job is cancelled so only one collector per page runs. The
                // return skips the success state below.
                if (contentJob != null) {
                    contentJob!!.cancel()
                }
                contentJob = viewModelScope.launch(block = ContentPageCollector(data, this))
                return
            }
        }
        // This is reached when there are no product elements, or when the feature check returns
        // false.
        state.value = ContentPageSuccessState(data)
    }

    suspend fun fetchFeatureFlag(): Boolean {
        val result = configRepo.fetchConfig(null)
        return when (result) {
            is Success -> (result.value as ServiceStatus).features.enabled
            is Error -> {
                // A failed config fetch is logged and treated as the feature being disabled.
                ErrorReporter.logError(result.error as ApiError)
                false
            }
        }
    }

    fun updateCodename(codename: String, force: Boolean = false, blocked: Boolean = false) {
        this.codename = codename
        val stateFlow = state
        // Loading starts only on the first call, while state is still null, or when forced.
        // Otherwise only codename changes.
        if (force || stateFlow.value == null) {
            stateFlow.value = if (blocked) BlockedState else ReadyState
            // The earlier load is cancelled so at most one load job is active.
            if (loadJob != null) {
                loadJob!!.cancel()
            }
            loadJob = viewModelScope.launch(block = CategoryLoadCoroutine(this, codename, force))
        }
    }
}
