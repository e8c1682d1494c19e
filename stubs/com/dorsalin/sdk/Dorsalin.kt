// Stand-in for the renamed customer-engagement (push/inbox) SDK: keeps the identified customer, the events
// waiting to be sent (flushData hands them over; there is no engagement server here), its configuration,
// the push token, the inbox messages and the inbox view provider it is given; its inbox button opens the inbox list.
package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.MessageItem
import com.dorsalin.sdk.models.PropertiesList
import com.dorsalin.sdk.services.DefaultAppInboxProvider
import com.dorsalin.sdk.view.AppInboxListActivity

object Dorsalin {
    var customerIds: CustomerIds? = null
        private set
    val pending = mutableListOf<String>()
    val flushed = mutableListOf<String>()
    val messages = mutableListOf<MessageItem>()
    var configuration: DorsalinConfiguration? = null
        private set
    var pushToken: String? = null
        private set
    /** The SDK's id of this installation's customer, made on init. */
    var customerCookie: String? = null
        private set
    var appInboxProvider: DefaultAppInboxProvider = DefaultAppInboxProvider()
        private set

    fun init(context: Context, configuration: DorsalinConfiguration) {
        this.configuration = configuration
        if (customerCookie == null) customerCookie = java.util.UUID.randomUUID().toString()
    }

    fun handleNewToken(context: Context, token: String) {
        pushToken = token
    }

    /** A push message becomes an inbox message: its id and title, as the push data carries them. */
    fun handleRemoteMessage(context: Context, data: Map<String, String>, notificationManager: NotificationManager) {
        messages += MessageItem(data["id"] ?: "${messages.size}", data["title"].orEmpty())
    }

    fun setAppInboxProvider(provider: DefaultAppInboxProvider) {
        appInboxProvider = provider
    }

    /** None before init; clicked, it opens the inbox list (AppInboxListActivity). */
    fun getAppInboxButton(context: Context): Button? = configuration?.let {
        Button(context).apply {
            setOnClickListener {
                context.startActivity(Intent(context, AppInboxListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    fun anonymize() {
        customerIds = null
        pending += "anonymize"
    }

    fun identifyCustomer(customerIds: CustomerIds, properties: PropertiesList) {
        this.customerIds = customerIds
        pending += "identify ${customerIds.ids}"
    }

    fun flushData() {
        flushed += pending
        pending.clear()
    }
}
