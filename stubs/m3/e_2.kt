// Stands in for m3.e_2, androidx.core's ContextCompat statics: a = checkSelfPermission, handed on; the field a is
// its lock.
package m3

import android.content.Context
import androidx.core.content.ContextCompat

object e_2 {
    @JvmField
    val a = Any()

    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
