// Stands in for g0.q0_2: `a` = rememberPagerState(initialPage, pageCount) of foundation's pager; g0.k0_2 = PagerState.
package g0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import t0.composeIn

typealias k0_2 = PagerState

object q0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(initialPage: Int, pageCount: Function0<*>, composer: Composer, defaults: Int): PagerState {
        lateinit var state: PagerState
        composeIn(composer) { state = rememberPagerState(initialPage) { (pageCount as () -> Int)() } }
        return state
    }
}
