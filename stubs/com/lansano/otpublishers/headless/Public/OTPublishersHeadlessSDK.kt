// Stands in for the consent SDK's headless entry (the renamed SDK is not served): the members the app
// calls. startSDK keeps the domain settings it is started with in the SDK's preferences and answers the
// callback; addEventListener keeps the listeners, which are told when the consent views are dismissed;
// updateVendorConsent keeps a vendor's consent by type and id.
package com.lansano.otpublishers.headless.Public

import android.content.Context

class OTSdkParams

interface OTCallback {
    fun onSuccess()

    fun onFailure(message: String)
}

interface OTEventListener {
    fun allSDKViewsDismissed(interactionType: String)
}

class OTPublishersHeadlessSDK(context: Context) {
    private val prefs = context.getSharedPreferences("OT_SDK", Context.MODE_PRIVATE)
    val listeners = mutableListOf<OTEventListener>()

    fun startSDK(domainUrl: String, domainId: String, language: String, params: OTSdkParams?, callback: OTCallback) {
        if (domainUrl.isEmpty() || domainId.isEmpty()) {
            callback.onFailure("domain missing")
            return
        }
        prefs.edit().putString("DOMAIN", "$domainUrl/$domainId").putString("LANGUAGE", language).apply()
        callback.onSuccess()
    }

    fun addEventListener(listener: OTEventListener) {
        listeners += listener
    }

    fun updateVendorConsent(type: String, vendorId: String, consent: Boolean) {
        prefs.edit().putBoolean("VENDOR_${type}_$vendorId", consent).apply()
    }

    fun shouldShowBanner(): Boolean = !prefs.contains("DOMAIN")
}
