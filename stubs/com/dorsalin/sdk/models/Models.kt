// Stand-in for the renamed customer-engagement SDK's customer models (see ../Dorsalin.kt).
package com.dorsalin.sdk.models

class CustomerIds(val ids: HashMap<String, String>)

class PropertiesList(val properties: HashMap<String, Any>)

class DorsalinConfiguration(
    val projectToken: String,
    val authorization: String,
    val baseURL: String,
    val pushIcon: Int,
    val pushAccentColor: Int,
    val pushNotificationImportance: Int
)

class MessageItem(val id: String, val title: String, var read: Boolean = false)
