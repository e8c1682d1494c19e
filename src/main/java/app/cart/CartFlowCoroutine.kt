/*
 * Wraps cartManager.cartItems in i7_2 with 8 and passes that through l1_2.D, then hands the result
 * to a ViewModelCollector of kind 3.
 */
package app.cart

import app.flow.l1_2
import app.voucher.ui.i7_2
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.cartFlowCoroutine(vm: CartViewModel) {
    l1_2.D(i7_2(vm.cartManager.cartItems, 8)).b(ViewModelCollector(vm, 3))
}
