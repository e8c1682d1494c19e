// Stand-in for the renamed customer-engagement SDK's default inbox views: a list of the inbox's messages
// and a detail view of one, which the app's provider subclasses to restyle; a() opens the inbox list.
package com.dorsalin.sdk.services

import android.content.Context
import android.content.Intent
import android.view.View
import com.dorsalin.sdk.models.MessageItem
import com.dorsalin.sdk.view.AppInboxDetailView
import com.dorsalin.sdk.view.AppInboxListActivity
import com.dorsalin.sdk.view.AppInboxListView

open class DefaultAppInboxProvider {
    open fun getAppInboxListView(context: Context, onItemClicked: (MessageItem, Int) -> Unit): View =
        AppInboxListView(context, onItemClicked)

    open fun getAppInboxDetailView(context: Context, messageId: String): View = AppInboxDetailView(context, messageId)

    companion object {
        /** The inbox button's click: opens the inbox list. */
        @JvmStatic
        fun a(context: Context, view: View) = context.startActivity(Intent(context, AppInboxListActivity::class.java))
    }
}
