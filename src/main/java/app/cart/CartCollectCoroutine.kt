package app.cart

import ul.i0_2

internal suspend fun i0_2.collectNetworkState(vm: AppViewModel) {
    // Collector kind 2 separates network-state collection from the status and cart flows.
    vm.networkState.collect(ViewModelCollector(vm, 2))
}
