/*
 * Mirrors the view model's loading flag into the swipe-refresh indicator through mode 1.
 */
package app.tabs

internal class TabPageObserver(private val host: TabPageFragment) {

    suspend fun observe() {
        host.viewModel.isLoading.collect(TabPageCollector(host, 1))
    }
}
