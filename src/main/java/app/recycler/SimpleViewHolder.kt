package app.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder of one view that binds itself. */
class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
