// Stands in for Coil's view-size names of DispatchLambda kind 21: f_2 = ViewSizeResolver's
// plain implementation (`b` the view).
package w6

import android.view.View
import android.view.ViewTreeObserver
import coil.size.ViewSizeResolver

class f_2(@JvmField val b: View) : ViewSizeResolver<View> {
    override val view: View get() = b
}
