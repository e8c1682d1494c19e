// Stands in for the renamed customer-engagement SDK's slide-in in-app message: b() (its close click,
// com.dorsalin.sdk.services.b_2 kind 1) takes it off the screen. Reached by no job.
package com.dorsalin.sdk.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class InAppMessageSlideIn(context: Context) : FrameLayout(context) {
    companion object {
        @JvmStatic
        fun b(slideIn: InAppMessageSlideIn, view: View) {
            (slideIn.parent as? ViewGroup)?.removeView(slideIn)
        }
    }
}
