/*
 * Builds a FragmentContentpageBinding from an inflated root view. It finds the three required
 * children by ID and casts each to its widget type. The root itself must be a CoordinatorLayout.
 */
package app.cart

import android.view.View
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import digital.riag.appsolution.common.view.StatusView
import digital.riag.appsolution.contentpage.databinding.FragmentContentpageBinding
import digital.riag.appsolution.contentpage.presentation.ContentPageSuccessScreenView
import hu.penny.app.R

class ContentPageViewBinder : (View) -> FragmentContentpageBinding {
    override fun invoke(view: View): FragmentContentpageBinding {
        // The checks run in order: loading view, status view, success view. The first missing ID
        // is reported by its resource name in a NullPointerException.
        val view1 = ViewBindings.findChildViewById<View>(view, R.id.contentLoadingView)
        if (view1 != null) {
            val view3 = ViewBindings.findChildViewById<View>(view, R.id.contentStatusView)
            if (view3 != null) {
                val view4 = ViewBindings.findChildViewById<View>(view, R.id.contentSuccessScreenView)
                if (view4 != null) {
                    // Each cast throws a ClassCastException if a found view has a different type.
                    return FragmentContentpageBinding(
                        view as CoordinatorLayout,
                        view1 as ProgressBar,
                        view3 as StatusView,
                        view4 as ContentPageSuccessScreenView
                    )
                }

                throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.contentSuccessScreenView)));
            }

            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.contentStatusView)));
        }

        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.contentLoadingView)));
    }
}
