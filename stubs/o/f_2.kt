// Stands in for o.f_2, a merged class: b = play-services-maps' BitmapDescriptorFactory delegate slot, x(view) =
// the view's pooling-container listeners (their remove hands on to View.removePoolingContainerListener).
package o

import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener

object f_2 {
    @JvmField
    var b: ca.g_2? = null

    @JvmStatic
    fun x(view: View): PoolingListeners = PoolingListeners(view)
}

class PoolingListeners(private val view: View) {
    @JvmField
    val a = this

    fun remove(listener: PoolingContainerListener) = view.removePoolingContainerListener(listener)
}
