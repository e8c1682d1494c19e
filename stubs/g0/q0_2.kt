// Stands in for g0.q0_2: `a` = rememberPagerState(initialPage, pageCount) of foundation's pager.
package g0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import t0.composeIn

object q0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialPage: Int, pageCount: Function0<*>, composer: Composer, defaults: Int): PagerState {
        lateinit var state: PagerState
        // defaults is ignored here, so initialPageOffsetFraction stays at its default of 0.
        composeIn(composer) { state = rememberPagerState(initialPage) { (pageCount as () -> Int)() } }
        return state
    }
}
