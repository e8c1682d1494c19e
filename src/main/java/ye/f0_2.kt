/*
 * Draws an icon button with a back arrow whose content description comes from a string resource. A
 * press calls onBack and drops its result. Neither kind nor the changed value affects what is
 * drawn.
 */
package ye

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import hu.penny.app.R
import t0.composeIn

/** Merged top-bar lambdas; kind 1: the shopping list's back arrow, which calls [onBack]. */
class f0_2(private val kind: Int, private val onBack: () -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        IconButton({ onBack() }) { Icon(Icons.Default.ArrowBack, stringResource(R.string.ShoppingList_Back)) }
    }
}
