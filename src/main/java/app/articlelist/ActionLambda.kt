/*
 * Provides several of the article list's callbacks through one Function0 type, chosen by kind.
 * Kinds 0 to 5 run a user action on the fragment or its view model and return Unit. Kind 6 returns
 * a partly built sort-by dialog builder. Any other kind returns the map of sort orders to their
 * display labels. The screen lambda casts kinds 0 to 5 to () -> Unit and passes them to the screen
 * as button callbacks.
 */
package app.articlelist

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.viewModelScope
import app.analytics.trackPageView
import app.articles.SortOrder
import app.routing.IntentRouter
import hu.penny.app.R
import kotlinx.coroutines.launch

class ActionLambda(
    private val fragment: ArticleListFragment2,
    private val kind: Int
) : Function0<Any> {

    override operator fun invoke(): Any {
        return when (kind) {
            in 0..5 -> invoke2()
            // Kind 6 returns the builder with only a title and a cancel button; it adds no options
            // and does not create a dialog.
            6 -> AlertDialog.Builder(fragment.requireContext())
                .setTitle(R.string.ArticleList_SortBy_PopupTitle)
                .setNegativeButton(R.string.cancel, null)
            else -> mapOf(
                SortOrder.RELEVANCE to fragment.getString(R.string.ArticleList_SortBy_Recommended),
                SortOrder.PRICE_ASC to fragment.getString(R.string.ArticleList_SortBy_PriceCheapestFirst),
                SortOrder.PRICE_DESC to fragment.getString(R.string.ArticleList_SortBy_PriceExpensiveFirst),
                SortOrder.NAME_ASC to fragment.getString(R.string.ArticleList_SortBy_NameAToZ),
                SortOrder.NAME_DESC to fragment.getString(R.string.ArticleList_SortBy_NameZToA),
                SortOrder.MOST_BOUGHT to fragment.getString(R.string.Sorting_Frequency_Label),
                SortOrder.LAST_ADDED to fragment.getString(R.string.Sorting_Recently_Label)
            )
        }
    }

    /**
     * Kinds outside 0 to 4 fall into the else branch, so kind 5, and any higher kind passed here,
     * fetches articles.
     */
    fun invoke2() {
        when (kind) {
            0 -> {
                val context = fragment.requireActivity()
                // The intent targets an activity by class name inside this app's own package.
                val intent = Intent("android.intent.action.VIEW")
                    .setClassName(
                        context.packageName,
                        "digital.riag.appsolution.loginint.presentation.LoginIntActivity"
                    )
                // Lets the app adjust the login intent before it is started.
                IntentRouter.intentHook.invoke(intent)
                // The hook runs before startActivity, so any change it makes to the intent is used
                // when the activity starts.
                context.startActivity(intent)
            }
            1 -> fragment.openFilters()
            2 -> {
                trackPageView("content:articlelist:sort", "content")
                // The page view is tracked before the dialog shows, and create() builds a new
                // dialog from the shared builder on each tap.
                fragment.sortDialogBuilder.create().show()
            }
            3 -> fragment.viewModel.loadItems(showSpinner = true)
            4 -> {
                // The request is reset first, and then the reload runs without the spinner.
                fragment.viewModel.resetArticles()
                fragment.viewModel.loadItems(showSpinner = false)
            }
            else -> {
                val viewModel = fragment.viewModel
                // fetchArticles suspends while it collects flows, so it runs in viewModelScope
                // until that scope is cancelled or its flows complete.
                viewModel.viewModelScope.launch { viewModel.fetchArticles() }
            }
        }
    }
}
