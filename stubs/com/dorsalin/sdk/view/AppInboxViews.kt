// Stand-in for the renamed customer-engagement SDK's inbox views: the list shows the messages the inbox
// keeps (Dorsalin.messages), one row each (MessageItemViewHolder); the detail shows one message.
package com.dorsalin.sdk.view

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.MessageItem
import com.dorsalin.sdk.util.MessageItemViewHolder

/**
 * The list reads Dorsalin.messages again on each count and bind, and a tapped row passes its
 * message and position. The detail shows the title of the first message with that id, or nothing.
 */
class AppInboxListView(context: Context, onItemClicked: (MessageItem, Int) -> Unit) : LinearLayout(context) {
    val listView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = Dorsalin.messages.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(MessageItemViewHolder.createRow(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val message = Dorsalin.messages[position]
                MessageItemViewHolder(holder.itemView).title.text = message.title
                holder.itemView.setOnClickListener { onItemClicked(message, position) }
            }
        }
    }

    init {
        addView(listView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}

class AppInboxDetailView(context: Context, messageId: String) : LinearLayout(context) {
    val imageView = ImageView(context)

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(TextView(context).apply { text = Dorsalin.messages.find { it.id == messageId }?.title })
    }
}
