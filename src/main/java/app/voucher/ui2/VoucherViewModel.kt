/*
 * Holds the voucher list state as a MutableStateFlow that starts empty; the fragment writes to it
 * and the Compose content collects it.
 */
package app.voucher.ui2

import androidx.lifecycle.ViewModel
import features.CartManager
import kotlinx.coroutines.flow.MutableStateFlow

class VoucherViewModel(val cartManager: CartManager) : ViewModel() {
    val state = MutableStateFlow(VoucherListState(emptyList<Any>()))

    fun voucherUpdate(isSelected: Boolean, code: String?) {
        // Voucher updates change no state here.
    }
}
