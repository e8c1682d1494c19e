package digital.riag.appsolution

import android.app.Activity
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.google.android.material.navigation.NavigationBarView
import timber.log.Timber

/**
 * MainActivity's callbacks: [kind] 0 the notification permission's answer, 1 the result of the Play
 * update flow (a cancelled or failed immediate update shows the blocking update screen), 2 a reselected
 * tab, whose page scrolls to the top.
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
        val page = activity.supportFragmentManager.findFragmentByTag("f" + MainActivity.bottomNavIdToIndex(item.itemId))
        page?.view?.let { scrollToTop(it) }
    }

    private fun scrollToTop(view: View): Boolean = when (view) {
        is RecyclerView -> true.also { view.smoothScrollToPosition(0) }
        is ViewGroup -> (0 until view.childCount).any { scrollToTop(view.getChildAt(it)) }
        else -> false
    }
}
