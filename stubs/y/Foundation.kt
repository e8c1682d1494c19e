// Stands in for obfuscated foundation names that ScreenContent calls: y.v2_2 is ScrollState; y.w1_2.a
// tells whether the platform magnifier is there (Android 9 and up), as foundation's own check; y.p1_2 is
// Indication, y.d2_2.a a default one (no visual).
package y

import android.os.Build

typealias v2_2 = androidx.compose.foundation.ScrollState

object w1_2 {
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= 28
}

typealias p1_2 = androidx.compose.foundation.Indication

object d2_2 {
    @JvmField
    val a: androidx.compose.foundation.Indication = object : androidx.compose.foundation.Indication {}
}
