// Stands in for p1.b_2: `C` is compose-ui's stringResource(id) in lowered form (the string of the
// composition's LocalContext).
package p1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

object b_2 {
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun C(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
}

/** p1.f_2: play-services-maps' cached renderer delegate (only declared by the code). */
interface f_2
