// Stands in for the mobile analytics SDK's ExtensionEventListener and SharedStateStatus (not served by the
// registry): the listener of an extension's events and a shared state's status, plain.
package com.adobe.marketing.mobile

fun interface ExtensionEventListener {
    fun hear(event: Event)
}

enum class SharedStateStatus { SET, PENDING, NONE }
