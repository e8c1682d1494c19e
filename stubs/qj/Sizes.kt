// Stands in for Coil's size names: qj.e_2 = ViewSizeResolver's plain implementation
// (`a` the view, `b` subtractPadding), qj.c_2 = a Size in pixels.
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
