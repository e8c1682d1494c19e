@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.cart

import pageitem.ArticleData
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ActionContinuation(
    val owner: AppViewModel,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    var viewModel: AppViewModel? = null
    var stateInfo: ArticleData? = null
    var result: Any? = null
    var labelFlags: Int = 0

    /**
     * Stores the resumed value and sets the sign bit of labelFlags without touching its lower
     * bits. It then calls refreshShoppingList again with the stored page data and this
     * continuation.
     */
    override fun invokeSuspend(parentPanel: Result<Any?>): Any? {
        this.result = parentPanel
        labelFlags = labelFlags or Int.MIN_VALUE
        return AppViewModel.refreshShoppingList(stateInfo, owner, this)
    }
}
