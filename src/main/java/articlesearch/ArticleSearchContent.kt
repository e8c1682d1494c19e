/*
 * Composable body of the article search fragment, with each mode dispatched through the
 * two-argument invoke. The theme mode wraps a mode-1 instance in Theme. The mode-1 instance reads
 * the view model's screen state and currency and keeps the search text in a remembered
 * MutableState. It passes that state and the fragment to every callback it builds for
 * Base.articleSearchScreen. Nothing is drawn until the screen state is non-null, and a mode-0
 * instance is itself passed in as one of those callbacks.
 */
package articlesearch

import app.callbacks.ActionLambda as FragmentAction

import app.analytics.AnalyticsEvent
import analytics.SearchParameter

import b2.p1_2

import ui.DispatchLambda as FocusedStateAction

import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment

import y2.g_2 as IndexedStateAction

import hu.penny.app.R

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import pricing.Currency

import shared.Base

import t0.w3_2
import t0.*

import app.theme.AppTheme.Theme

import tracking.Tracker

import w5.j0_2
import androidx.compose.runtime.MutableState

/**
 * Mode 0 receives a reference callback, mode 1 renders the search screen,
 * any other mode wraps the search screen in the app theme.
 */
class ArticleSearchContent(
    private val fragment: ArticleSearchFragment,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * In every mode except 0 the arguments are a Composer and an int of change flags; in mode 0
     * they are a String and a Boolean.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val reference = p1 as String
                val selected = p2 as Boolean
                // The reference is not forwarded; only the handler is touched.
                fragment.viewModel.referenceHandler
            }
            else -> compose(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        }
    }

    fun compose(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (mode == 1) {
            // Skip when nothing changed and the composer allows skipping.
            if ((changed and 0xb) == 2) {
                val impl = composer as androidx.compose.runtime.Composer
                if (impl.B()) {
                    impl.P()
                    return
                }
            }
            val viewModel = fragment.viewModel
            val screenState = e6.g_2.f0(viewModel.screenState, null, null, composer, 2)
            val currency = e6.g_2.g0(viewModel.currency, composer)
            val impl = composer as androidx.compose.runtime.Composer
            impl.U(-183488929)
            // If the composer returns anything other than t0.m_2.a, that value is reused as the
            // text state. Otherwise a new string state that starts empty is created and passed to
            // impl.g0. The search callbacks below write to this state.
            var remembered = impl.K()
            if (remembered === t0.m_2.a) {
                remembered = e6.g_2.S0("", w3_2.a)
                impl.g0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val searchText = remembered as MutableState<String>
            impl.t(false)
            val focusManager = impl.m(p1_2.f) as androidx.compose.ui.focus.FocusManager

            val state = screenState.value as ScreenState?
            if (state != null) {
                // A Search event with the current text and head.resultCount is tracked on every
                // compose of a success that has a head, so composing again with the same state
                // tracks it again.
                if (state is SearchSuccess) {
                    val head = state.head
                    if (head != null) {
                        val parameter = SearchParameter(searchText.value, head.resultCount)
                        Tracker.track(AnalyticsEvent.Search, listOf(parameter))
                    }
                }
                // The trailing ints are the composer's change and default flags.
                Base.articleSearchScreen(
                    null,
                    state,
                    currency.value as Currency?,
                    searchText.value,
                    p1.b_2.C(R.string.ArticleSearch_Placeholder, impl),
                    SearchAction(fragment, searchText, 0),
                    QuantityUpdateReference(fragment, 0),
                    QuantityUpdateReference(fragment, 1),
                    NoOpStringCallback.instance,
                    FragmentAction(fragment, 22),
                    SearchAction(fragment, searchText, 1),
                    IndexedStateAction(10, searchText, fragment),
                    SearchAction(searchText, fragment),
                    FocusedStateAction(searchText, fragment, focusManager, 24),
                    ArticleSearchContent(fragment, 0),
                    viewModel.offersViewModel,
                    impl,
                    100663808,
                    0,
                    1
                )
            }
        } else {
            // The theme mode runs the same skip check before passing a mode-1 instance, wrapped by
            // j0_2.N, as Theme's content.
            if ((changed and 0xb) == 2) {
                val impl = composer as androidx.compose.runtime.Composer
                if (impl.B()) {
                    impl.P()
                    return
                }
            }
            Theme(
                false,
                j0_2.N(composer, -539559883, ArticleSearchContent(fragment, 1)),
                composer,
                48,
                1
            )
        }
    }
}
