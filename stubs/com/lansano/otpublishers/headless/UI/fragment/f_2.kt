// Stand-in: the consent SDK's (not served by the registry) preference-center fragments as SwitchLambda kinds 17
// and 19 make their view models: f_2 with its SDK reference J (z_2 is in z_2.kt).
package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.Fragment

open class f_2 : Fragment() {
    @JvmField
    var J: Any? = null
}
