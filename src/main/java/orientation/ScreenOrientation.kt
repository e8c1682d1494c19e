package orientation

import android.content.pm.ActivityInfo

/** The orientations a page asks for: every sensor orientation, or the user's default. */
enum class ScreenOrientation(val value: Int) {
    MAX(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR),
    USER_DEFAULT(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED),
}
