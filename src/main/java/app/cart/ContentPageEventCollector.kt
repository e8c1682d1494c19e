/*
 * Suspends while feeding the shared AppEvents stream into a ViewModelCollector bound to the view
 * model.
 */
package app.cart

import events.AppEvents

class ContentPageEventCollector(
    private val viewModel: AppViewModel
) {
    suspend fun collect() {
        AppEvents.events.collect(ViewModelCollector(viewModel, 5))
    }
}
