/*
 * Draws a padded divider only while state.page.showFooter is true. When (changed and 0x51) equals
 * 16 and composer.B() holds, it calls P() and draws nothing.
 */
package app.articles.list

import t0.*
import app.widgets.Dividers

class LazyItemPlaceholder(
    private val kind: Int,
    private val state: ArticleListState
) : Function3<Any, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.Composer).B()) {
            (composer as androidx.compose.runtime.Composer).P()
        } else if (state.page.showFooter) {
            Dividers.dividerWithPadding(null, composer, 0, 1)
        }
    }
}
