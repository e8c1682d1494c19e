// Stands in for Coil's view-size names of DispatchLambda kind 21: k_2 = ViewSizeResolver, f_2 = its
// plain implementation (`b` the view), j_2 = the pre-draw listener it waits on.
package w6

import android.view.View
import android.view.ViewTreeObserver
import coil.size.ViewSizeResolver

typealias k_2 = ViewSizeResolver<*>
typealias j_2 = ViewTreeObserver.OnPreDrawListener

class f_2(@JvmField val b: View) : ViewSizeResolver<View> {
    override val view: View get() = b
}
