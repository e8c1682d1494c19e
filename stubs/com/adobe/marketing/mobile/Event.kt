// Stands in for the mobile analytics SDK's Event (not served by the registry): an event with its
// data map, the one member the code reads.
package com.adobe.marketing.mobile

class Event(val eventData: Map<String, Any?>?) {
    /** eventData under its obfuscated name (Signal reads it). */
    val e: Map<String, Any?>? get() = eventData
}
