/*
 * Feeds the network state flow into a mode-2 collector that retries cancelled loads.
 */
package app.tabs

internal class NetworkStateCollector(private val host: TabPageFragment) {

    suspend fun collectState() {
        val collector = host.networkState
        val sink = TabPageCollector(host, 2)
        collector.collect(sink)
    }
}
