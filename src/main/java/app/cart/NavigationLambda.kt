/*
 * Single-argument lambdas chosen by typeId. Kind 0 flags an Intent as opened from a banner, and
 * kind 2 sets its MODE extra to LOGIN. Kind 1 hands a semantics receiver to g2.u_2.a. Kinds 3 and
 * 4 only cast to String, so they throw on non-String input and otherwise do nothing.
 */
package app.cart

import android.content.Intent
import app.text.LoginMode as AuthMode
import kotlin.jvm.internal.Lambda

class NavigationLambda(val typeId: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (this.typeId) {
            0 -> (p1 as Intent).putExtra("EXTRA_OPENED_FROM_BANNER", true)
            1 -> g2.u_2.a(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            2 -> (p1 as Intent).putExtra("MODE", AuthMode.LOGIN)
            3 -> p1 as String
            else -> p1 as String
        }
    }

    /**
     * One shared instance per typeId, so callers reuse these rather than constructing new ones.
     */
    companion object {
        val openedFromBanner = NavigationLambda(0)
        val semantics = NavigationLambda(1)
        val loginMode = NavigationLambda(2)
        val stringNoOp = NavigationLambda(3)
        val textNoOp = NavigationLambda(4)
    }
}
