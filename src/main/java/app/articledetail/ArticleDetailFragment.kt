/*
 * Hosts the article detail screen in a ComposeView. onAttach gets a ViewModel factory from the
 * activity's component. onCreateView reads the article argument, starts loading it through the
 * view model, and renders ShoppingListScreen from the view model's state flow. Screen events go
 * back to the view model, its cart manager or analytics, or to an external view intent for links.
 * The factory must be set in onAttach before viewModel is first read, because the viewModels
 * delegate only calls its factory lambda on that first access.
 */
package app.articledetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import article.ArticleArg
import common.trackingInfo
import shoppinglist.ArticleDetailComponent
import shoppinglist.ArticleDetailInjection
import hu.penny.app.R
import screen.ShoppingListScreen
import app.theme.AppTheme

class ArticleDetailFragment : Fragment() {
    lateinit var argArticle: ArticleArg
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: ArticleDetailViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent =
            ArticleDetailInjection.componentProvider.getComponent(requireActivity()) as ArticleDetailComponent
        // The cast throws ClassCastException if the component returned for this activity is not an
        // ArticleDetailComponent.
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val bundle = arguments
        val article: ArticleArg? = if (bundle != null) {
            // The typed getParcelable overload exists from API 33. Older versions use the untyped
            // call with a safe cast, so a value of another type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable("ARG_ARTICLE", ArticleArg::class.java)
            } else {
                bundle.getParcelable<Parcelable>("ARG_ARTICLE") as? ArticleArg
            }
        } else {
            null
        }
        // A missing bundle, a missing key or a value of the wrong type all end here with
        // IllegalArgumentException.
        argArticle = requireNotNull(article) { "Extra ARG_ARTICLE must not be null" }

        // This runs every time the view is created, so recreating the view also reloads the
        // article.
        viewModel.loadArticle(argArticle)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, which
            // follows the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                AppTheme {
                    // collectAsState recomposes this block each time stateFlow emits a new state.
                    val state by viewModel.stateFlow.collectAsState()

                    ShoppingListScreen(
                        state,
                        false,
                        viewModel.scrollState,
                        onQuantityChange = { article, quantityUpdate ->
                            viewModel.updateShoppingList(article, quantityUpdate, getString(R.string.ShoppingList_OfferCategory)) {}
                        },
                        onCartUpdate = { article, quantityUpdate ->
                            val tracking = trackingInfo("productdetails", "productdetails")
                            viewModel.cartManager.updateQuantity(article, quantityUpdate, tracking)
                        },
                        onUrlClick = { url ->
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        },
                        onAnalyticsEvent = { _, reference ->
                            viewModel.analytics.trackReference(reference)
                        },
                        onRetryClick = {
                            viewModel.loadArticle(argArticle)
                        },
                    )
                }
            }
        }
    }
}
