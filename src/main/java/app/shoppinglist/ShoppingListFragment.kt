/*
 * Hosts the shopping list Compose screen in a fragment and shares the activity-scoped
 * ShoppingListViewModel. The factory is fetched from the dependency component in onAttach. The
 * view model is then created from it when the composition first reads viewModelProvider.value.
 */
package app.shoppinglist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.base.BaseFragment
import shoppinglist.di.ShoppingListComponent
import shoppinglist.di.ShoppingListModule
import app.shoppinglist.ui.ShoppingListScreenHost
import app.theme.AppTheme

class ShoppingListFragment : BaseFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * activityViewModels calls the factory lambda only on first access, so viewModelFactory must
     * be set in onAttach before the content reads value; otherwise the lateinit property throws.
     */
    val viewModelProvider: Lazy<ShoppingListViewModel> = activityViewModels<ShoppingListViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.viewModelFactory = (ShoppingListModule.getComponent(requireActivity()) as ShoppingListComponent)
            .viewModelFactoryProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which ties
            // it to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // The second argument is true only when this fragment was added with the
                    // ClearAllDialog tag; the trailing lambda calls close.
                    ShoppingListScreenHost(viewModelProvider.value, this@ShoppingListFragment.tag == TAG_CLEAR_ALL_DIALOG) { close() }
                }
            }
        }
        return composeView
    }

    companion object {
        const val TAG_CLEAR_ALL_DIALOG = "ClearAllDialog"
    }
}
