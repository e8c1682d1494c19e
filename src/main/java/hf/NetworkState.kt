/*
 * Wraps a ConnectivityManager default-network callback in a cold flow: each collector registers
 * its own callback, gets the state at start, then gets updates with repeats dropped.
 */
package hf

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Whether the device is online: the current state, then each change. */
class NetworkState(context: Context) : Flow<Boolean> {
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!

    private val states = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                // Losing one network need not mean offline, so the active network is checked again
                // rather than sending false.
                trySend(connectivity.activeNetwork != null)
            }
        }
        // Sent before registering, so a collector gets a value even if no callback fires.
        trySend(connectivity.activeNetwork != null)
        connectivity.registerDefaultNetworkCallback(callback)
        // Unregisters when collection stops, so the callback does not outlive its collector.
        awaitClose { connectivity.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    override suspend fun collect(collector: FlowCollector<Boolean>) = states.collect(collector)
}
