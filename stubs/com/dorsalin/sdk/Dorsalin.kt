// Stand-in for the renamed customer-engagement (push/inbox) SDK: keeps the identified customer, the events
// waiting to be sent (flushData hands them over; there is no engagement server here), its configuration,
// the push token, the inbox messages and the inbox view provider it is given.
package com.dorsalin.sdk

import android.app.NotificationManager
import android.content.Context
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.MessageItem
import com.dorsalin.sdk.models.PropertiesList
import com.dorsalin.sdk.services.DefaultAppInboxProvider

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
