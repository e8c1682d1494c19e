// Stands in for the renamed consent SDK's dialog fragment r_2 whose close click (com.dorsalin.sdk.services.b_2
// kind 7) calls n(), its dismissal. Plain holder; reached by no job.
package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.DialogFragment

open class r_2 : DialogFragment() {
    fun n() = dismiss()
}
