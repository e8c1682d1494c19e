// Stands in for the analytics SDK's Assurance classes (not served by the registry) that assurance/*.java name:
// the quick connect screen (y: its log tag's id), the extension (e: waiting for the start deep link; c: its
// session, which b(true) shuts down). Plain.
package com.adobe.marketing.mobile.assurance

import android.app.Activity

class AssuranceQuickConnectActivity : Activity() {
    companion object {
        @JvmField
        var y: Int = 0
    }
}

class AssuranceExtension {
    @JvmField
    val c = Session()

    class Session {
        var shutDown = false

        fun b(value: Boolean) {
            shutDown = value
        }
    }

    companion object {
        @JvmField
        var e: Boolean = false
    }
}
