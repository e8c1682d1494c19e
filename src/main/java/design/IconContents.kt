package design

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import hu.penny.app.R
import t0.composeIn

/** Contents of icon buttons (content lambdas taking the composer); the close button shows its word. */
object IconContents {
    @JvmField
    val close: (Composer, Int) -> Unit = { composer, _ ->
        composeIn(composer) { Text(stringResource(R.string.content_close)) }
    }
}
