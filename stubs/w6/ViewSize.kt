// Stands in for Coil's view-size names of DispatchLambda kind 21: ViewSizeResolver<*> = ViewSizeResolver, f_2 = its
// plain implementation (`b` the view), ViewTreeObserver.OnPreDrawListener = the pre-draw listener it waits on.
package w6

import android.view.View
import android.view.ViewTreeObserver
import coil.size.ViewSizeResolver

class f_2(@JvmField val b: View) : ViewSizeResolver<View> {
    override val view: View get() = b
}
