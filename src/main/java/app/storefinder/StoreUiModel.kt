/*
 * Wraps a store as a map cluster item together with a selection flag. The position comes from the
 * store, and title, snippet and zIndex are null. Equality and hash use only the store, so selected
 * and unselected copies of one store compare equal. withSelected returns a new instance rather
 * than changing this one.
 */
package app.storefinder

import app.store.Store

class StoreUiModel(
    val store: Store,
    val selected: Boolean,
) : com.google.maps.android.clustering.ClusterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class must match, so subclasses never compare equal.
        if (javaClass != other?.javaClass) return false

        other as StoreUiModel

        return store == other.store
    }

    override fun hashCode(): Int {
        return store.hashCode()
    }

    override fun getPosition() = store.position

    override fun getTitle(): String? = null

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float? = null

    fun withSelected(selected: Boolean) = withSelected(this, selected)

    override fun toString(): String {
        return "StoreUiModel(store=$store, selected=$selected)"
    }

    companion object {
        @JvmStatic
        fun withSelected(model: StoreUiModel, selected: Boolean) = StoreUiModel(
            model.store,
            selected,
        )
    }
}
