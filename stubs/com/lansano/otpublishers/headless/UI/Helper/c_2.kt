// Stand-in: the consent SDK's (not served by the registry) UI helper and its lifecycle observer
// (ActionLambda kinds 24, 25): a_2 tells the helper of its owner's events with its mode (1 or 2).
package com.lansano.otpublishers.headless.UI.Helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class c_2 {
    val events = ArrayList<Pair<Int, Lifecycle.Event>>()
}

class a_2(private val helper: c_2, private val mode: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        helper.events.add(mode to event)
    }
}
