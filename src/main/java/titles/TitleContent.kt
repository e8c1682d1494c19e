package titles

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.theme.AppTheme
import t0.composeIn

/** A section header's title (box content), when there is one. */
class TitleContent(private val title: String?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        title?.let { Text(it, style = AppTheme.typography.title2) }
    }
}
