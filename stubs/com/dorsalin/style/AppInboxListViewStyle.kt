// Stand-in for the renamed customer-engagement SDK's inbox styles: a list style whose item style (unset
// by default) is applied to each row.
package com.dorsalin.style

import com.dorsalin.sdk.util.MessageItemViewHolder

class AppInboxListViewStyle(val item: AppInboxListItemStyle? = null)

class AppInboxListItemStyle(val backgroundColor: Int) {
    fun applyTo(holder: MessageItemViewHolder) {
        holder.itemContainer.setBackgroundColor(backgroundColor)
    }
}
