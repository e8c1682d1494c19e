package carouselpage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import app.ui.ProgressController

/**
 * One item of the endless snapping row in lowered form (DispatchLambda kind 25): [content] shows the
 * page that the item's index maps to, as components.SnappingLazyList does.
 */
class CarouselPageContent(
    private val pageCount: IntState,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val controller: ProgressController,
    private val kind: Int
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        content(Math.floorMod(controller.calculatePageFromInternal(index), pageCount.intValue), composer, 0)
    }
}
