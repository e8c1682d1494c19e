package extensions

import android.content.Context
import android.util.TypedValue

/** The colour a theme attribute of the context resolves to. */
fun Context.resolveColorAttr(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return if (value.resourceId != 0) getColor(value.resourceId) else value.data
}
