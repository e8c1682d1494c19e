// Stands in for obfuscated foundation names that ScreenContent calls: y.w1_2.a
// tells whether the platform magnifier is there (Android 9 and up), as foundation's own check; y.d2_2.a is
// a default Indication (no visual).
package y

import android.os.Build

object w1_2 {
    @JvmStatic
    fun a(): Boolean = Build.VERSION.SDK_INT >= 28
}

object d2_2 {
    @JvmField
    val a: androidx.compose.foundation.Indication = object : androidx.compose.foundation.Indication {}
}
