// Stands in for v9.a_2, an R8-merged class of statics: w0 = listOf(element), D0 =
// mutableListOf(elements), x0 = listOf(elements), q = the selection handle (m0), g0 = lastIndex,
// i = CompositionLocalProvider(value, content); G0 = the app's confirm-dialog fallback and link opener;
// o = a packed Offset; S = Dagger's Preconditions.checkNotNullFromComponent, f0 = ContextCompat.getColor,
// N0 = the app's openFragment (the article page of a category id, with its title, above the Activity's pages; back returns);
// F = the consent SDK's multi-profile check (profiles.ProfileSupport), y = a preference string written (apply);
// p = the app's clickable in a modifier (w.m_2 kind 5, which nothing in the tree creates: it draws the box of its modifier).
package v9

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.text.style.ResolvedTextDirection
import app.dialog.DialogCallback
import t0.composeIn

object a_2 {
    @JvmStatic
    fun F(context: Context): Boolean = profiles.ProfileSupport.isMultiProfileEnabled(context)

    @JvmStatic
    fun y(preferences: android.content.SharedPreferences, key: String, value: String?) =
        preferences.edit().putString(key, value).apply()

    @JvmStatic
    fun <T : Any> S(value: T): T = dagger.internal.Preconditions.checkNotNullFromComponent(value)

    @JvmStatic
    fun f0(context: Context, colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(context, colorRes)

    /** Opens the filters of the article page of [tag] (its slug) and [title] (its codename) in [containerId] above it; back returns. */
    @JvmStatic
    fun N0(activity: androidx.fragment.app.FragmentActivity, tag: String?, title: String?, containerId: Int) {
        val fragment = articlefilter.ArticleFilterFragment().apply { arguments = android.os.Bundle().apply { putString("ARG_SLUG", tag); putString("CODENAME", title) } }
        @Suppress("DEPRECATION")
        activity.supportFragmentManager.beginTransaction().replace(containerId, fragment, tag).addToBackStack(tag).setBreadCrumbTitle(title).commit()
    }

    @JvmStatic
    fun <T> w0(element: T): List<T> = listOf(element)

    @JvmStatic
    fun <T> D0(elements: Array<T>): MutableList<T> = mutableListOf(*elements)

    @JvmStatic
    fun <T> x0(elements: Array<T>): List<T> = listOf(*elements)

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier) */
    @JvmStatic
    fun q(offsetProvider: Any, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean, modifier: Modifier, composer: Composer, changed: Int) =
        m0.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, composer)

    @JvmStatic
    fun g0(list: List<*>): Int = list.lastIndex

    /** showConfirmDialog without texts: there is nothing to ask, so the callback runs at once. */
    @JvmStatic
    fun G0(context: Context, callback: DialogCallback) = callback.onConfirm()

    /** CompositionLocalProvider(value) { content() } */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        CompositionLocalProvider(value) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
    }

    /** Offset(x, y), packed into a Long as compose-ui keeps it */
    @JvmStatic
    fun o(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Opens a link as the app's link opener does (a WEBVIEW link in the web view). */
    @JvmStatic
    fun G0(context: Context, link: domain.Link) = links.openLink(context, link)

    /** The clickable box of the modifier, calling onClick (modifier left out with mask 1). */
    @JvmStatic
    fun p(modifier: Modifier?, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) = composeIn(composer) {
        Box((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).clickable { onClick() })
    }
}
