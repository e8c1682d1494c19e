// Stands in for the renamed consent SDK's vendor-detail fragment as its consent switch's click
// (com.dorsalin.sdk.services.b_2 kind 6) reads it: Q its context, R the SDK, S the vendor's JSON, T the
// switch, X the vendor id, c0/d0 the off thumb/track colours, k0_3 the UI-event listener; u() drops the
// off tint when the switch is on. Plain holder; reached by no job.
package com.lansano.otpublishers.headless.UI.fragment

import android.content.Context
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import events.UiEvent
import org.json.JSONObject

open class g_2 : Fragment() {
    fun interface UiEventListener {
        fun a(event: UiEvent)
    }

    lateinit var Q: Context
    lateinit var R: OTPublishersHeadlessSDK
    var S: JSONObject = JSONObject()
    lateinit var T: SwitchCompat
    var X: String = ""
    var c0: String? = null
    var d0: String? = null
    var k0_3: UiEventListener? = null

    fun u(switch: SwitchCompat) {
        switch.trackDrawable?.setTintList(null)
        switch.thumbDrawable?.setTintList(null)
    }
}
