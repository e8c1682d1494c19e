// Stands in for the analytics SDK's IdentityExtension (not served by the registry): `p` is its log source name.
package com.adobe.marketing.mobile.identity

class IdentityExtension {
    companion object {
        @JvmField
        val p: String = "IdentityExtension"
    }
}
