/*
 * Reads the class of the view model's cart manager when codename is non-null; otherwise it returns
 * at once.
 */
package app.cart

import kotlinx.coroutines.CoroutineScope

class CartSuspendLambda(
    val viewModel: AppViewModel,
    val codename: String?,
    val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (codename != null) {
            viewModel.cartManager.javaClass
        }
    }
}
