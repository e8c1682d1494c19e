// Stands in for Coil's size names: coil.size.ViewSizeResolver<*> = ViewSizeResolver, qj.e_2 = its plain implementation
// (`a` the view, `b` subtractPadding), coil.size.Size = a Size in pixels.
package qj

import android.view.View
import coil.size.Size
import coil.size.ViewSizeResolver

typealias c_2 = Size

fun c_2(width: Int, height: Int): Size = Size(width, height)

class e_2(val a: View, val b: Boolean) : ViewSizeResolver<View> {
    override val view: View get() = a
    override val subtractPadding: Boolean get() = b
}
