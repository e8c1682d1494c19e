/*
 * Holds the content page's root and its three state views (loading, status and success screen) as
 * public final fields. bind hands the lookup to ContentPageViewBinder instead of resolving ids
 * here.
 */
package digital.riag.appsolution.contentpage.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.cart.ContentPageViewBinder;
import digital.riag.appsolution.common.view.StatusView;
import digital.riag.appsolution.contentpage.presentation.ContentPageSuccessScreenView;

/**
 * The views of the content page fragment's layout (res/layout/fragment_contentpage.xml).
 */
public final class FragmentContentpageBinding {
  /**
   * Private, unlike the other views; callers reach it only through getRoot.
   */
  private final CoordinatorLayout rootView;

  public final ProgressBar contentLoadingView;

  public final StatusView contentStatusView;

  public final ContentPageSuccessScreenView contentSuccessScreenView;

  public FragmentContentpageBinding(CoordinatorLayout rootView, ProgressBar contentLoadingView,
      StatusView contentStatusView, ContentPageSuccessScreenView contentSuccessScreenView) {
    this.rootView = rootView;
    this.contentLoadingView = contentLoadingView;
    this.contentStatusView = contentStatusView;
    this.contentSuccessScreenView = contentSuccessScreenView;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to a new ContentPageViewBinder on each call, so any view lookup and failure handling
   * live there.
   */
  public static FragmentContentpageBinding bind(View view) {
    return new ContentPageViewBinder().invoke(view);
  }
}
