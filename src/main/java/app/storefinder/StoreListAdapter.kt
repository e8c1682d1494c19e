/*
 * Shows a list of StoreUiModel entries as StoreListView rows. items, date and settings are mutable
 * and are read on every bind. settings must be set before the first bind, because of the !!. After
 * a caller replaces items, RecyclerView has to be notified before the rows change.
 */
package app.storefinder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.setVisibleIf as setVisible
import app.recycler.SimpleViewHolder
import app.config.StoreFinderConfig as StoreSettings
import app.time.TimeProvider
import java.time.LocalDateTime

class StoreListAdapter(
    val listener: StoreListListener,
    private val showNavigateButton: Boolean,
    private val timeProvider: TimeProvider?,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    var settings: StoreSettings? = null

    var items: List<StoreUiModel> = emptyList()

    var date: LocalDateTime = LocalDateTime.now()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(StoreListView(parent.context))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val storeListView = holder.itemView as StoreListView
        storeListView.bind(items[position].store, date, settings!!)
        storeListView.binding.storeNavigateButton.setVisible(showNavigateButton)
        // The click listener captures the position at bind time and gets this adapter.
        storeListView.setOnClickListener(StoreItemClickListener(this, position))
    }

    override fun getItemCount(): Int = items.size
}
