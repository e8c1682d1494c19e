// Stands in for the renamed consent SDK's vendor-list fragment z_2 as its search callbacks use it: B() its list
// state, whose d is the query and d() filters by it (and as SwitchLambda kind 19 makes its view model). Plain.
package com.lansano.otpublishers.headless.UI.fragment

import androidx.fragment.app.Fragment

open class z_2 : Fragment() {
    class ListState {
        @JvmField
        var d: String = ""
        var filtered: List<String> = emptyList()
        var items: List<String> = emptyList()

        fun d() {
            filtered = items.filter { it.contains(d, ignoreCase = true) }
        }
    }

    private val state = ListState()

    fun B(): ListState = state
}
