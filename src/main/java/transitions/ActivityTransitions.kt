package transitions

import android.app.Activity
import hu.penny.app.R

/** From API 34: the slide in over a still background on open, the slide out on close. */
object ActivityTransitions {
    fun applyEnterTransition(activity: Activity) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, R.anim.slide_in, R.anim.stay)

    fun applyExitTransition(activity: Activity) =
        activity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.stay, R.anim.slide_out)
}
