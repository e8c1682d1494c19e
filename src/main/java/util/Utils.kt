package util

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat

object Utils {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)

    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
