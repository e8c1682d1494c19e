/*
 * Opens its InfoViewAction's link using the context of the clicked view.
 */
package app.cart

import android.view.View
import domain.InfoViewAction
import kotlin.jvm.internal.Lambda
import links.openLink

class ViewClickLambda(val holder: InfoViewAction, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    fun onClick(view: View) {
        openLink(view.context, holder.link)
    }

    /**
     * The argument is cast to View, so any other type throws ClassCastException.
     */
    override fun invoke(view: Any?) {
        onClick(view as View)
    }
}
