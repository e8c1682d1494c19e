/*
 * Adapts a no-argument callback to View.OnClickListener; each click invokes it once, for any
 * variant value, without passing the view on.
 */
package app.ui

import android.view.View

class ClickListenerAdapter(
    private val variant: Int,
    private val listener: Function0<Unit>,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (variant) {
            0 ->

            listener.invoke()

            else -> {
                listener.invoke()
            }
        }
    }
}
