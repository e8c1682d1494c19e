// Stands in for the renamed consent SDK's dialog fragment s_2 whose close click (com.dorsalin.sdk.services.b_2
// kind 8) calls n(), its dismissal, then tells its listener T the code. Plain holder; reached by no job.
package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.DialogFragment

open class s_2 : DialogFragment() {
    fun interface DismissListener {
        fun g(code: Int)
    }

    var T: DismissListener? = null

    fun n() = dismiss()
}
