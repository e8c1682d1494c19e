// Stands in for n3.p_2, androidx.core's ResourcesCompat: `a` = getFont(context, fontRes).
package n3

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat

object p_2 {
    @JvmStatic
    fun a(context: Context, fontRes: Int): Typeface? = ResourcesCompat.getFont(context, fontRes)
}
