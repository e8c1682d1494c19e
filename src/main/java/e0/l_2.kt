package e0

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import hu.penny.app.R
import t0.composeIn

/** Merged top-bar lambdas; kind 3: the login screen's bar, its title and a close button that gives the result false. */
class l_2(val kind: Int, val onResult: (Any) -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        val context = LocalContext.current
        TopAppBar(
            title = { Text(context.getString(R.string.login_title)) },
            navigationIcon = {
                TextButton({ onResult(false) }, Modifier.testTag("login_close")) {
                    Text(context.getString(R.string.login_close))
                }
            }
        )
    }
}
