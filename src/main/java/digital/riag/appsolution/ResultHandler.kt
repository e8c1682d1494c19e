package digital.riag.appsolution

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.navigation.NavigationBarView
import events.PagerEvents
import timber.log.Timber

/**
 * MainActivity's callbacks: [kind] 0 the notification permission's answer, 1 the result of the Play
 * update flow (a cancelled or failed immediate update shows the blocking update screen), 2 a reselected
 * tab, whose position is posted: its page scrolls to the top.
 */
class ResultHandler(private val activity: MainActivity, private val kind: Int) :
    ActivityResultCallback<Any?>, NavigationBarView.OnItemReselectedListener {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> Timber.d("notification permission granted: %s", result)
            else -> if ((result as ActivityResult).resultCode != Activity.RESULT_OK) activity.showForceUpdate()
        }
    }

    override fun onNavigationItemReselected(item: MenuItem) {
        PagerEvents.selectedPosition.tryEmit(MainActivity.bottomNavIdToIndex(item.itemId))
    }
}
