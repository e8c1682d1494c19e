package app.shoppinglist

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import digital.riag.appsolution.shoppinglist.presentation.ShoppingListActivity
import digital.riag.appsolution.shoppinglist.presentation.search.ShoppingListSearchActivity
import hu.penny.app.R

/** Toolbar click handler: action 0 navigates back, any other action opens the search screen. */
class ToolbarClickListener(val activity: ShoppingListActivity, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (this.action) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            else -> {
                // isSearching is set on every non-zero click, even when the search screen is not
                // started again.
                activity.viewModel.isSearching.value = true

                // Start the search screen only if it has not been started yet
                if (!activity.resumed) {
                    // The searchBar view and the shared transition name let the search screen
                    // animate out of the toolbar.
                    val options = ActivityOptions.makeSceneTransitionAnimation(
                        activity, activity.binding.searchBar,
                        activity.getString(R.string.search_view_transition)
                    )
                    activity.startActivity(Intent(activity, ShoppingListSearchActivity::class.java), options.toBundle())
                }
                // This is set whether or not the screen was started, so repeated clicks start it
                // at most once until resumed is reset.
                activity.resumed = true
            }
        }
    }
}
