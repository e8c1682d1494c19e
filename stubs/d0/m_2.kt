// Stands in for d0.m_2.b, foundation's internal LazyList (app/ui/lambda/ForwardingLambda restarts it): handed on to
// LazyColumn or LazyRow by isVertical. The state is the plain holder d0.j0_2, so the list keeps its own
// scroll state; the beyond-bounds count is the library's own.
package d0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import t0.composeIn

object m_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(
        modifier: Modifier, state: j0_2, contentPadding: PaddingValues, reverseLayout: Boolean, isVertical: Boolean,
        flingBehavior: FlingBehavior, userScrollEnabled: Boolean, beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal, verticalArrangement: Arrangement.Vertical,
        verticalAlignment: Alignment.Vertical, horizontalArrangement: Arrangement.Horizontal,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, changed2: Int
    ) = composeIn(composer) {
        if (isVertical) {
            LazyColumn(
                modifier, contentPadding = contentPadding, reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment,
                flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled
            ) { (content as (LazyListScope) -> Unit)(this) }
        } else {
            LazyRow(
                modifier, contentPadding = contentPadding, reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement, verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled
            ) { (content as (LazyListScope) -> Unit)(this) }
        }
    }
}
