/*
 * Collects the view model's networkState and hands the values to a ViewModelCollector of kind 2.
 */
package app.cart

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.collectNetworkState(vm: AppViewModel) {
    vm.networkState.collect(ViewModelCollector(vm, 2))
}
