/*
 * Zero-argument callback around the search text state that it shares with the search screen. The
 * text is read when the callback runs, not when it is built, so each call uses the latest input.
 */
package articlesearch

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsEvent

import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import tracking.Tracker

/**
 * Mode 0 searches the entered text, mode 1 starts the search-term task,
 * any other mode clears the text and the search.
 */
class SearchAction(
    private val fragment: ArticleSearchFragment,
    private val state: MutableState<String>,
    private val mode: Int
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * The two-argument constructor always builds the clearing mode.
     */
    constructor(state: MutableState<String>, fragment: ArticleSearchFragment) : this(fragment, state, 2)

    override fun invoke() {
        perform()
    }

    private fun perform() {
        when (mode) {
            0 -> fragment.viewModel.search(state.value)
            1 -> {
                val viewModel = fragment.viewModel
                val term = state.value
                e6.g_2.F0(viewModel.viewModelScope, null, 0, SearchTermTask(viewModel, term, null), 3)
            }
            else -> {
                Tracker.track(AnalyticsEvent.SearchCleared, emptyList())
                // Emptying the shared state also empties the field on screen, because the screen
                // reads this same state.
                state.value = ""
                with(fragment.viewModel) { clearSearch() }
            }
        }
    }
}
