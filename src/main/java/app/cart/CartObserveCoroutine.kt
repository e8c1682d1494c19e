package app.cart

import app.flow.l1_2
import app.status.StatusDefaults
import ul.i0_2

internal suspend fun i0_2.observeStatus(vm: CartViewModel) {
    // Collector kind 1 selects how each status update reaches vm.
    l1_2.D(StatusDefaults.unknownStatus).b(ViewModelCollector(vm, 1))
}
