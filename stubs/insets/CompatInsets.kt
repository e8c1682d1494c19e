// Stands in for insets.CompatInsets.from, AndroidX core's Insets.toCompatInsets, handed on.
package insets

import androidx.core.graphics.Insets

object CompatInsets {
    fun from(insets: android.graphics.Insets): Insets = Insets.toCompatInsets(insets)
}
