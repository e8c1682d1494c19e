// Stand-in: compose-ui's AndroidViewHolder (internal) as its draw reads it: the wrapped view and `M`, set
// while the view draws. A plain holder: reached by no job.
package x2

import android.content.Context
import android.view.View
import android.widget.FrameLayout

open class h_2(context: Context, @JvmField val view: View) : FrameLayout(context) {
    @JvmField
    var M: Boolean = false
}
