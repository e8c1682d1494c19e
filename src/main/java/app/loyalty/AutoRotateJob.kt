package app.loyalty

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ui.CarouselConfig

/** Advances the pager to the next page at a fixed interval, wrapping back to the first page. */
@OptIn(ExperimentalFoundationApi::class)
suspend fun CoroutineScope.autoRotateJob(config: CarouselConfig, pagerState: PagerState) {
    while (isActive) {
        // The wait comes before each move, so the first page shows for a full interval.
        delay(config.intervalSeconds.toDuration(DurationUnit.SECONDS))
        val cur  = pagerState.currentPage
        // This wraps to the first page after the last. For example, with 3 items, page 2 goes to
        // 0. An empty list always targets 0.
        val next = if (cur + 1 >= config.items.size) 0 else cur + 1
        pagerState.animateScrollToPage(next, 0f)
    }
}
