/*
 * Holds the content page's state and starts its background work in the view model scope. The init
 * block launches three coroutines: side effects, network-state collection and a connectivity
 * check. updateCodename starts a category load, but only on the first call or when forced.
 * handleArticleData makes sure one event collector runs. It then either hands product-bearing data
 * to a ContentPageCollector or publishes it directly as ContentPageSuccessState. Both paths share
 * the state flow, also exposed as codenameState, and the last codename is reused as the cart
 * tracking label.
 */
package app.cart

import app.account.AccountManager
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.LogoutApi
import features.CartManager
import catalog.CategoryRepository
import config.StoreRepository
import pageitem.ArticleData
import pageitem.ArticleItem as ProductElement
import pageitem.ArticleCarousel as ProductListElement
import app.error.ApiError
import favorites.FavoritesManager
import android.view.accessibility.AccessibilityManager
import app.quantity.QuantityChange
import common.TrackingInfo
import domain.Article
import hu.penny.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.ErrorReporter
import model.ServiceStatus
import hf.NetworkState
import app.result.Error
import app.result.Success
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

    /**
     * At most one category load is kept; updateCodename cancels the previous job before it starts
     * a new one.
     */
    var loadJob: Job? = null

    /**
     * handleArticleData cancels this job before it launches a replacement, so only the newest data
     * is collected.
     */
    var contentJob: Job? = null

    /**
     * Relaunched only when this is null or the earlier collector has finished or been cancelled.
     */
    private var eventJob: Job? = null

    /**
     * Null means no load has started yet; updateCodename relies on this to treat its first call as
     * a forced one.
     */
    val state = MutableStateFlow<ContentPageState?>(null)

    /**
     * The same flow instance as state, so writes through either name are seen by both.
     */
    @JvmField
    val codenameState = state

    /**
     * This flow has no replay or buffer, so a result emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<LogoutResult>()

    /**
     * Holds the last codename passed to updateCodename; updateCartQuantity reads it for the
     * tracking label.
     */
    @JvmField
    var codename = ""

    val screenState = MutableStateFlow<Any>(InitialScreenState)

    /**
     * All three coroutines live in viewModelScope and are cancelled when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch { sideEffectCoroutine() }
        viewModelScope.launch { collectNetworkState(this@AppViewModel) }
        viewModelScope.launch { checkConnectivity(this@AppViewModel, application) }
    }

    suspend fun handleArticleData(data: ArticleData) {
        // This collector is launched before any check, unless one is already running.
        if (eventJob?.isActive != true) {
            eventJob = viewModelScope.launch { ContentPageEventCollector(this@AppViewModel).collect() }
        }
        // Null items or items with no product element or product carousel skip the flag fetch
        // entirely.
        if (data.items?.any { it is ProductElement || it is ProductListElement } == true) {
            // The flag is fetched again on every call, so this suspends on the config request each
            // time.
            if (fetchFeatureFlag()) {
                if (contentJob != null) {
                    contentJob!!.cancel()
                }
                // Returns here so that ContentPageSuccessState is not published for data the
                // collector now owns.
                contentJob = viewModelScope.launch { ContentPageCollector(data, this@AppViewModel).collect() }
                return
            }
        }
        // Reached when there are no product items, when the flag is off, or when the config fetch
        // failed.
        state.value = ContentPageSuccessState(data)
    }

    suspend fun fetchFeatureFlag(): Boolean {
        val result = configRepo.fetchConfig(null)
        return when (result) {
            is Success -> (result.value as ServiceStatus).features.enabled
            is Error -> {
                // A failed fetch is reported and counts as disabled, so the data is shown
                // directly.
                ErrorReporter.logError(result.value as ApiError)
                false
            }
        }
    }

    fun updateCodename(codename: String, force: Boolean = false, blocked: Boolean = false) {
        this.codename = codename
        val stateFlow = state
        // A later call with force false only updates codename; for example, a second call keeps
        // the current state and the running load.
        if (force || stateFlow.value == null) {
            // The placeholder state is set before the load starts, so the state is no longer null
            // once this runs.
            stateFlow.value = if (blocked) BlockedState.INSTANCE else ReadyState.INSTANCE
            if (loadJob != null) {
                loadJob!!.cancel()
            }
            loadJob = viewModelScope.launch { CategoryLoadCoroutine(this@AppViewModel, codename, force).run() }
        }
    }

    val repository get() = repo

    val shoppingListRepository get() = shoppingListRepo

    val navigationEvents get() = events

    val sessionStore get() = favoritesManager

    var networkAvailable = false

    /** The page's cart parts (voucher code input); the cart is off in this flavour. */
    val cartState = MutableStateFlow<UiState>(IdleState.INSTANCE)

    /** One-off events of the page for its screen. */
    val uiEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /**
     * Read once at construction, so a later accessibility change is not picked up; a missing
     * service gives false.
     */
    val accessibilityEnabled = application.getSystemService(AccessibilityManager::class.java)?.isEnabled == true

    suspend fun refreshShoppingList(data: ArticleData) = handleArticleData(data)

    /** What ContentPageViewModelContinuation re-enters: the feature check, its one suspension point. */
    suspend fun refreshContent() = fetchFeatureFlag()

    /** Pull-to-refresh and retry pass force; the first load passes neither. */
    fun loadContent(codename: String, blocked: Boolean, force: Boolean) = updateCodename(codename, force, blocked)

    suspend fun logout() = LogoutCoroutine(this).run()

    /**
     * A new label is built from the current codename on each call, for example "content:summer"
     * for codename "summer".
     */
    fun updateCartQuantity(article: Article, change: QuantityChange) =
        cartManager.updateQuantity(article, change, TrackingInfo("content:$codename", "content"))

    companion object {
        /** The Java form of updateCodename with blocked left at its default. */
        @JvmStatic
        fun updateCodenameDefault(viewModel: AppViewModel, codename: String, force: Boolean, defaults: Int) =
            viewModel.updateCodename(codename, force)

        /** The JVM form of refreshShoppingList (data, view model, continuation) that ActionContinuation re-enters. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun refreshShoppingList(data: ArticleData?, viewModel: AppViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (AppViewModel::refreshShoppingList as (AppViewModel, ArticleData?, kotlin.coroutines.Continuation<Any?>) -> Any?)(viewModel, data, continuation)
    }
}
