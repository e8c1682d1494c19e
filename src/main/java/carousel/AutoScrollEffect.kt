package carousel

import androidx.compose.foundation.pager.PagerState
import app.loyalty.autoRotateJob
import blocks.ImageCarousel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The image carousel's auto-scroll, launched by its effect (DispatchLambda kind 28) until it leaves composition. */
class AutoScrollEffect(
    private val carousel: ImageCarousel,
    private val pagerState: PagerState,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = scope.autoRotateJob(carousel, pagerState)
}
