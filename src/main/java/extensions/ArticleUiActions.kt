package extensions

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import orientation.ScreenOrientation
import kotlin.properties.ReadOnlyProperty

/** Fragment helpers: a view binding over the fragment's view, the orientation lock and string arguments. */
object ArticleUiActions {
    fun <T> viewBinding(fragment: Fragment, bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
        ReadOnlyProperty { _, _ -> bind(fragment.requireView()) }

    fun setScreenOrientation(activity: Activity, orientation: ScreenOrientation) {
        activity.requestedOrientation = orientation.value
    }

    fun stringArgument(fragment: Fragment, key: String): String =
        requireNotNull(fragment.arguments?.getString(key)) { "Extra $key must not be null" }
}
