/*
 * Acts as the coroutine continuation for AppViewModel.refreshContent. When resumed, invokeSuspend
 * stores the incoming result, sets the top bit of label while keeping its lower bits, and calls
 * refreshContent again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.cart

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContentPageViewModelContinuation(
    private val viewModel: AppViewModel,
    c: Continuation<Any?>?
) : ContinuationImpl(c) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        this.label = this.label or Int.MIN_VALUE
        // Re-enters AppViewModel.refreshContent with this continuation.
        @Suppress("UNCHECKED_CAST")
        return (viewModel::refreshContent as (Continuation<Any?>) -> Any?).invoke(this)
    }
}
