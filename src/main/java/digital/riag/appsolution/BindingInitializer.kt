package digital.riag.appsolution

import databinding.MainBinding

/** Inflates the main screen's views for the Activity's lazy binding. */
class BindingInitializer(private val activity: MainActivity, private val kind: Int) : () -> MainBinding {
    override fun invoke(): MainBinding = MainBinding.inflate(activity.layoutInflater)
}
