// Stands in for the analytics SDK's AdobeCallback (not served by the registry).
package com.adobe.marketing.mobile

fun interface AdobeCallback<T> {
    fun call(value: T)
}
