/*
 * Everything the store finder screen shows once loading has finished.
 */
package app.storefinder

import app.store.StoreFilterOption
import contentpage.ContentPageStateLoaded

data class StoreFinderUiModel(
        val storeUiModels: List<StoreUiModel>,
        val filter: List<StoreFilterOption>,
        val config: ContentPageStateLoaded
)
