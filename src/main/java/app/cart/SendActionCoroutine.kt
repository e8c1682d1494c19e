/*
 * Suspends while the repository applies one quantity change for this article, tag and action.
 */
package app.cart

import domain.Article as AssetEntry
import app.quantity.QuantityChange

class SendActionCoroutine(
    val owner: AppViewModel,
    val request: AssetEntry,
    val tag: String,
    val action: QuantityChange,
) {
    suspend fun run() {
        owner.shoppingListRepository.applyQuantityChange(request, tag, action)
    }
}
