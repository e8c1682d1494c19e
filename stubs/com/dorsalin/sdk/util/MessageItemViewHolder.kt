// Stand-in for the renamed customer-engagement SDK's inbox row: the parts of a row view (image, title,
// read flag) that a style or decorator changes.
package com.dorsalin.sdk.util

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

class MessageItemViewHolder(itemView: View) {
    val itemContainer: LinearLayout = itemView as LinearLayout
    val image: ImageView = itemContainer.getChildAt(0) as ImageView
    val title: TextView = itemContainer.getChildAt(1) as TextView
    val readFlag: ImageView = itemContainer.getChildAt(2) as ImageView

    companion object {
        fun createRow(context: Context): View = LinearLayout(context).apply {
            addView(ImageView(context), LinearLayout.LayoutParams(0, 0))
            addView(TextView(context))
            addView(ImageView(context))
        }
    }
}
