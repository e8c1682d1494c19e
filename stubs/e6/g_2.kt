// Stands in for e6.g_2 (also named consent.g_2), an R8-merged class of static helpers: coroutine
// launch (F0), async (a0) and runBlocking, and compose-runtime helpers (mutableStateOf, invalidApplier, Updater.set ...),
// foundation's HorizontalPager (p), collectAsState (f0, g0), a LifecycleOwner's lifecycleScope (v0); handed on to kotlinx.coroutines and the real compose libraries; z is an
// app text merged into the class, G the app's content screen (w.m_2 kind 10).
package e6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import t0.composeIn
import t0.composeValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext
import t0.Lowering
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalContext
import app.strings.resolve
import snackbar.Strings
import kotlin.coroutines.CoroutineContext

object g_2 {
    @JvmStatic
    fun v0(owner: androidx.lifecycle.LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun <T> Z0(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

    @JvmStatic
    fun <T> Y0(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** launch(context, start, block) with the default mask: context and start left out (mask 1 and 2) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun F0(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit
        )

    /** async(context, block) with the default mask: context and start left out (mask 1 and 2) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a0(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block as suspend CoroutineScope.() -> Any?)

    /** Flow.collectAsState(initial, context); mask 2: the context left out */
    @JvmStatic
    fun <T> f0(flow: Flow<T>, initial: T, context: CoroutineContext?, composer: Composer, mask: Int): State<T> =
        composeValue(composer) { flow.collectAsState(initial, if (mask and 2 != 0 || context == null) EmptyCoroutineContext else context) }

    /** StateFlow.collectAsState() */
    @JvmStatic
    fun <T> g0(flow: StateFlow<T>, composer: Composer): State<T> = composeValue(composer) { flow.collectAsState() }

    /** mutableStateOf(value, policy) */
    @JvmStatic
    fun <T> S0(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> = mutableStateOf(value, policy)

    /** mapCapacity(expectedSize), as LinkedHashMap sizes its table for that many entries */
    @JvmStatic
    fun I0(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
        else -> Int.MAX_VALUE
    }

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun <T> X0(value: T, composer: Composer): androidx.compose.runtime.State<T> {
        lateinit var state: androidx.compose.runtime.State<T>
        composeIn(composer) { state = androidx.compose.runtime.rememberUpdatedState(value) }
        return state
    }

    /** derivedStateOf(calculation) */
    @JvmStatic
    fun <T> n0(calculation: () -> T): androidx.compose.runtime.State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /** invalidApplier() */
    @JvmStatic
    fun B0() = Lowering.invalidApplier()

    /** Updater.set(value, block) on the node being composed */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c1(composer: Composer, value: Any?, block: Any) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any.(Any?) -> Unit)
        }
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, nestedScroll, content);
     * its callers give the state, modifier and content, the rest takes its defaults (the mask).
     * The page content is called as (PagerScope, page, composer, changed).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: Any?, beyondBoundsPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Any?, pageNestedScrollConnection: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composeIn(composer) {
        HorizontalPager(
            state, modifier ?: Modifier, if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            beyondViewportPageCount = if (defaults and 16 != 0) 0 else beyondBoundsPageCount,
            pageSpacing = if (defaults and 32 != 0) 0.dp else pageSpacing.dp,
            userScrollEnabled = defaults and 256 != 0 || userScrollEnabled,
            reverseLayout = defaults and 512 == 0 && reverseLayout
        ) { page -> Lowering.invokeContent(content, this, page, currentComposer, 0) }
    }

    /** The app's text of a Strings merged in here: the text in the modifier, at most maxLines lines (ComposeLambda kind 2). */
    @JvmStatic
    fun z(text: Strings, maxLines: Int, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Text(text.resolve(LocalContext.current), modifier ?: Modifier, maxLines = maxLines)
    }

    /** The content screen of a content.ContentState with its retry; nothing in the tree creates one, so it draws the box of its modifier. */
    @JvmStatic
    fun G(modifier: Modifier, state: Any, onRetry: Function0<Any?>, composer: Composer, changed: Int) = composeIn(composer) {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
