/*
 * Holds the tab page's state and a loading flag as StateFlows for the fragment to collect. A first
 * load reads the cached copy and then the fresh one, showing whichever succeeds, while a refresh
 * reads only fresh data. Each finished result goes through applySuccess or applyError, which set
 * the state and clear the loading flag together.
 */
package app.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import app.category.CategoryType
import app.error.ApiError
import app.error.CancelledError
import app.result.Error as ErrorResult
import app.result.Success

import app.tabs.data.TabPageApi
import app.tabs.mapper.TabPageMapper

import digital.riag.appsolution.models.response.TabPageDTO

internal class TabPageViewModel(
    private val api: TabPageApi,
    private val tabPageMapper: TabPageMapper,
) : ViewModel() {

    /**
     * The state starts as LoadingState until a load result arrives.
     */
    private val mutableState: MutableStateFlow<TabPageState> = MutableStateFlow(LoadingState)
    val state: StateFlow<TabPageState> = mutableState
    var currentPosition: Int = 0
    var refreshCount: Int = 0

    private val mutableLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading

    fun loadTabPage(
        codename: String,
        refresh: Boolean,
    ) {
        viewModelScope.launch {
            // A first load is skipped when a page is already shown, while a refresh always
            // proceeds.
            if (refresh.not() && state.value is SuccessState) return@launch
            if (refresh) {
                mutableLoading.value = true
                when (val result = api.getTabPage(codename, CategoryType.FRESH.toString())) {
                    is Success -> applySuccess(result.value)
                    is ErrorResult -> applyError(result.value)
                }
            } else {
                // A cancellation of the second load is ignored once the first one has been shown.
                val localResult = api.getTabPage(codename, CategoryType.CACHED.toString())
                // A failed cached read is ignored, so the state stays LoadingState until the fresh
                // read finishes.
                when (localResult) {
                    is Success -> applySuccess(localResult.value)
                    is ErrorResult -> Unit
                }
                // The fresh error is shown unless the cached read succeeded and the error is a
                // CancelledError. For example, cached Success plus fresh CancelledError keeps the
                // cached page, while cached error plus fresh CancelledError shows the error.
                when (val result = api.getTabPage(codename, CategoryType.FRESH.toString())) {
                    is Success -> applySuccess(result.value)
                    is ErrorResult -> if (localResult !is Success || result.value !is CancelledError) applyError(result.value)
                }
            }
        }
    }

    private fun applySuccess(tabPage: TabPageDTO) {
        // currentPosition and refreshCount are read at the moment each result arrives, so the
        // saved tab position is the last one scrolled to before that.
        mutableState.value = SuccessState(tabPageMapper.map(tabPage), currentPosition, refreshCount)
        mutableLoading.value = false
    }

    private fun applyError(exception: ApiError) {
        mutableState.value = ErrorState(exception)
        mutableLoading.value = false
    }
}
