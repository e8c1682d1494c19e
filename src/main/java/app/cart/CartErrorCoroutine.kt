/*
 * Passes LoadingState and then an ErrorState to cartState's l, because the result is built locally
 * as an Error. The message inside ErrorState comes only from an ApiCartError's errorDto; for any
 * other CartError it is null.
 */
package app.cart

import errors.ApiCartError
import errors.CartError
import errors.UnknownCartError
import app.articlelist.l
import j6.a
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cartErrorCoroutine(vm: CartViewModel, cartPart: String) {
    val uiState = vm.cartState
    vm.cartState.l(LoadingState.INSTANCE)
    // This flavour has no cart, so loading always ends in a failure.
    val result: app.result.LoadResult<*, *> = app.result.Error(UnknownCartError(RuntimeException("Cart not available in this flavour")))
    val handled = when (result) {
        is app.result.Success -> {
            a1.c_2.s(result.a)
            throw NullPointerException()
        }
        is app.result.Error -> {
            ((result.a as CartError) as? ApiCartError)?.errorDto?.errorMessage
        }
        else -> throw NoWhenBranchMatchedException()
    }
    uiState.l(ErrorState(handled))
}
