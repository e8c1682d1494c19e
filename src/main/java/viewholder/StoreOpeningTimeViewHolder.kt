package viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row of the store's opening times (res/layout/view_store_opening_time.xml). */
class StoreOpeningTimeViewHolder(view: View) : RecyclerView.ViewHolder(view)
