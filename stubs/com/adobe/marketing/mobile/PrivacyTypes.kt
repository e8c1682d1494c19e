// Stands in for the mobile analytics SDK's MobilePrivacyStatus (a = fromString) and SharedStateResolution (not
// served by the registry): plain.
package com.adobe.marketing.mobile

enum class MobilePrivacyStatus(val value: String) {
    OPT_IN("optedin"),
    OPT_OUT("optedout"),
    UNKNOWN("optunknown");

    companion object {
        /** The status a configuration names, UNKNOWN for any other text. */
        @JvmStatic
        fun a(text: String?): MobilePrivacyStatus = values().firstOrNull { it.value.equals(text, ignoreCase = true) } ?: UNKNOWN
    }
}

enum class SharedStateResolution { ANY, LAST_SET }
