// Stands in for obfuscated foundation names that ScreenContent calls: y.v2_2 is ScrollState; y.w1_2.a
// tells whether the platform magnifier is there (Android 9 and up), as foundation's own check.
package y

import android.os.Build

typealias v2_2 = androidx.compose.foundation.ScrollState

object w1_2 {
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= 28
}
