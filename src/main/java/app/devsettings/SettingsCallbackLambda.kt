/*
 * One class holds several callbacks, and its ordinal decides how the three untyped fields are cast
 * and used. Ordinal 0 takes text and forwards it. It then stores in the loading state whether the
 * text lacks an http or https prefix and reports that flag. Ordinal 1 removes a pre-draw listener.
 * Any ordinal other than 0 to 2 passes an undelivered element to its handler and sends any failure
 * to the context's exception handling.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.devsettings

import android.view.ViewTreeObserver
import androidx.compose.runtime.MutableState
import channel.CallbackChannel
import channel.ChannelSymbols
import checks.Errors
import coroutine.CoroutineExceptions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.UndeliveredElementException
import predraw.PreDrawSizeListener
import sizing.RealViewSizeSource
import sizing.ViewSizeSource
import undelivered.UndeliveredElements

private data class SettingsCallbackLambda(val _devsettingscomposehacks_ordinal: Int, val callback: Any?, val scope: Any?, val loading: Any?) {
	operator fun invoke(a: Any?) {
		when (_devsettingscomposehacks_ordinal) {
			0 -> {
				val newText = a as String
				(callback as (String) -> Unit)(newText)
				val state = loading as MutableState<Boolean>
				state.value = !newText.startsWith("http://") && !newText.startsWith("https://")
				(scope as (Boolean) -> Unit)(state.value)
			}
			else -> invoke(a as Throwable?)
		}
	}

	operator fun invoke(e: Throwable?) {
		when (_devsettingscomposehacks_ordinal) {
			1 -> {
				val resolver = callback as ViewSizeSource
				val viewTreeObserver = scope as ViewTreeObserver
				val preDrawListener = loading as PreDrawSizeListener
				// Removing a listener from a dead observer throws, so the view's current observer
				// is used instead.
				if (viewTreeObserver.isAlive) {
					viewTreeObserver.removeOnPreDrawListener(preDrawListener)
				} else {
					(resolver as RealViewSizeSource).view.viewTreeObserver.removeOnPreDrawListener(preDrawListener)
				}
			}
			2 -> {
				if (callback !== ChannelSymbols.CLOSED) {
					(scope as CallbackChannel).onUndeliveredElement
					Errors.raise(loading)
					throw NullPointerException()
				}
			}
			else -> {
				val onUndeliveredElement = callback as (Any?) -> Unit
				val context = loading as CoroutineContext
				val exception: UndeliveredElementException? = UndeliveredElements.callCatching(onUndeliveredElement, scope, null)
				if (exception != null) {
					CoroutineExceptions.handle(context, exception)
				}
			}
		}
	}
}
