/*
 * Passes StatusDefaults.unknownStatus through l1_2.D and hands the result to a ViewModelCollector
 * of kind 1.
 */
package app.cart

import app.flow.l1_2
import app.status.StatusDefaults
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeStatus(vm: CartViewModel) {
    l1_2.D(StatusDefaults.unknownStatus).b(ViewModelCollector(vm, 1))
}
