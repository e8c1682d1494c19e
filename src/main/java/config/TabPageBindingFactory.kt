/*
 * Gives the tab page its view binding as a function: each call inflates a new copy of the layout
 * through the Activity's layout inflater.
 */
package config

import android.app.Activity
import digital.riag.appsolution.tabpage.databinding.ActivityTabpageBinding

/** Inflates the tab page Activity's layout. */
class TabPageBindingFactory(private val activity: Activity) : () -> ActivityTabpageBinding {
    override fun invoke(): ActivityTabpageBinding = ActivityTabpageBinding.inflate(activity.layoutInflater)
}
