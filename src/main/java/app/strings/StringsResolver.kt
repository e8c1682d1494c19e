package app.strings

import android.content.Context
import snackbar.DynamicText
import snackbar.StaticText
import snackbar.Strings

/** The shown text: the resource formatted with its arguments, or the dynamic value as it is. */
fun Strings.resolve(context: Context): String = when (this) {
    is StaticText -> context.getString(resId, *args.toTypedArray())
    is DynamicText -> value
}
