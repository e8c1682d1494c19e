/*
 * Feeds the view model's page state flow into a mode-0 collector that renders each state.
 */
package app.tabs

internal class TabPageLoader(private val host: TabPageFragment) {

    suspend fun load() {
        val flow = host.viewModel.state
        val collector = TabPageCollector(host, 0)
        flow.collect(collector)
    }
}
