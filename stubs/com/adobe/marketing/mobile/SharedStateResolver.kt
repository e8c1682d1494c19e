// Stands in for the mobile analytics SDK's SharedStateResolver (not served by the registry): `a` resolves a
// pending shared state with the given data.
package com.adobe.marketing.mobile

fun interface SharedStateResolver {
    fun a(state: Map<String, Any?>?)
}
