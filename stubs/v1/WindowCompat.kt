// Stands in for v1.u_2.u0 (also app.callbacks.u_2): androidx.core's WindowCompat.setDecorFitsSystemWindows, handed on.
package v1

import android.view.Window
import androidx.core.view.WindowCompat

fun u_2.u0(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
