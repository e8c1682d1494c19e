/*
 * Turns a switch change at a fixed position into an update of one named mock flag and passes it to
 * the callback. The map given to the constructor is never modified, because plus builds a new map.
 */
package ui.compose

import kotlin.jvm.internal.Lambda

class ApiMockToggle(
    val callback: (Any) -> Unit,
    val mocks: Map<String, Boolean>,
    val index: Int
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        // Indices 0 to 9 pick fixed keys. Any other index, including a negative one, falls through
        // to the empty-info key.
        val key = when(index) {
            0 -> "digitalWalletApiMockNoGiftCards"
            1 -> "digitalWalletApiMockPaymentProcess"
            2 -> "digitalWalletApiMockHighAmount"
            3 -> "orderHistoryApiMock"
            4 -> "orderDetailsApiMockConfirmed"
            5 -> "orderDetailsApiMockCancelled"
            6 -> "orderDetailsApiMockPickingStarted"
            7 -> "orderDetailsApiMockDelivered"
            8 -> "orderDetailsApiMockCollected"
            9 -> "digitalWalletApiMockFullInfo"
            else -> "digitalWalletApiMockEmptyInfo"
        }
        // The callback receives the current mocks with the key set to the new state.
        callback(mocks + (key to it))
    }
}
