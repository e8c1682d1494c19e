/*
 * Holds one composable lambda that shows the shopping-list title text and ignores its Int
 * argument.
 */
package ei

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import hu.penny.app.R
import t0.composeIn

/** The shopping list's top-bar title. */
object f_2 {
    /**
     * JvmField makes a a static field that Java reads without a getter.
     */
    @JvmField
    val a: (Composer, Int) -> Unit = { composer, _ -> composeIn(composer) { Text(stringResource(R.string.ShoppingList_Title)) } }
}
