// Stands in for the obfuscated members that SwitchLambda kind 9 (the nav host's controller set-up) calls on real
// classes: Lifecycle c = removeObserver (a is androidx.lifecycle's), SavedStateRegistry a/c = consumeRestoredStateForKey/
// registerSavedStateProvider, and NavHostFragment's graph id u (private in the library; kept here per host).
package app.lambdas

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import java.util.WeakHashMap

fun Lifecycle.c(observer: LifecycleObserver) = removeObserver(observer)

fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) = registerSavedStateProvider(key, provider)

private val graphIds = WeakHashMap<NavHostFragment, Int>()

var NavHostFragment.u: Int
    get() = graphIds[this] ?: 0
    set(value) {
        graphIds[this] = value
    }

/** Stands in for compose-ui-text's text layout entry (SwitchLambda kind 0, created by nothing): its paint's source and layout. */
class AssetEntry(val textSource: TextSource, val layoutHolder: app.textlayout.TextLayoutHolder) {
    class TextSource(val textPaint: android.text.TextPaint)
}
