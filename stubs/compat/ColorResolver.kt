// Stands in for compat.ColorResolver, AndroidX core's ContextCompat.getColor under an obfuscated name.
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ColorResolver {
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
