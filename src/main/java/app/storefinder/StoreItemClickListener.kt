/*
 * Opens the detail view for the store at a fixed list position. The adapter's item must be a
 * StoreUiModel and its listener a StoreFinderFragment.
 */
package app.storefinder

import android.view.View

class StoreItemClickListener(
        private val adapter: StoreListAdapter,
        private val position: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        with(adapter) {
            val storeUiModel = items[position] as StoreUiModel
            (listener as StoreFinderFragment).showStoreDetail(storeUiModel)
        }
    }

}
