/*
 * Passes the pager's selectedPosition and a handler to l1_2.x; the handler forwards a position
 * with this fragment to onPositionSelected.
 */
package app.cart

import events.PagerEvents
import app.flow.l1_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeSelectedPosition(fragment: CartFragment) {
    l1_2.x(PagerEvents.selectedPosition, { position: Int -> onPositionSelected(position, fragment) })
}
