// Stands in for b2.y0_2: `a` = LocalConfiguration, `b` = LocalContext of compose-ui.
package b2

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object y0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext
}
