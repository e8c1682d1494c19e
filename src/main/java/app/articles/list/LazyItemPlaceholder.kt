package app.articles.list

import t0.*
import app.widgets.Dividers

class LazyItemPlaceholder(
    private val kind: Int,
    private val state: ArticleListState
) : Function3<Any, t0.n_2, Int, Unit> {
    override fun invoke(scope: Any, composer: t0.n_2, changed: Int) {
        if ((changed and 0x51) == 16 && (composer as t0.r_2).B()) {
            (composer as t0.r_2).P()
        } else if (state.page.showFooter) {
            Dividers.dividerWithPadding(null, composer, 0, 1)
        }
    }
}
