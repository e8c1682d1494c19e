/*
 * Hosts the shopping list screen as Compose content inside a fragment. On attach it gets a
 * view-model factory from a component looked up through the host activity, and the view model is
 * built lazily from that factory the first time it is read. The content renders the view model's
 * item state and sends expand-all, back and quantity events to this fragment and the view model,
 * which record analytics and update the shared category state.
 */
package shoppinglist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsEvent
import app.theme.AppTheme
import app.helpers.AppHelpers
import shoppinglist.di.ShoppingListComponent
import shoppinglist.di.ShoppingListModule
import app.shoppinglist.ui.ShoppingListContent

class ShoppingListFragment : Fragment() {

    /**
     * Set in onAttach; reading the view model earlier throws UninitializedPropertyAccessException,
     * because the viewModels lambda reads this field when the view model is first created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ShoppingListViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the object returned for the host activity is a ShoppingListComponent;
        // any other type throws ClassCastException here.
        val appComponent = ShoppingListModule.getComponent(requireActivity()) as ShoppingListComponent
        viewModelFactory = appComponent.viewModelFactoryProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle of the view tree this view is
            // attached to, not to detachment from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // onExpandAll does nothing until the state is Success. The list counts as
                    // fully expanded once categoriesState holds at least as many entries as there
                    // are items: with three items and two stored ids it expands, and with three
                    // ids it collapses.
                    ShoppingListContent(
                        uiState = viewModel.itemsFlow.collectAsState().value,
                        onExpandAll = {
                            val current = viewModel.itemsState.value as? Success ?: return@ShoppingListContent
                            // Раскрыть все категории, если раскрыты не все, иначе свернуть все
                            val expandableCategories = current.items
                            if (expandableCategories.size > viewModel.categoriesState.value.size) {
                                AppHelpers.trackProductEventDefault(
                                    event = AnalyticsEvent.ExpandAllCategories,
                                    componentName = "shoppinglist:categories",
                                    componentType = "shoppinglist:categories",
                                    origin = "fromUserInput"
                                )
                                // Expanding stores each item's category_toggle_index, so the
                                // stored list then has as many entries as there are items and the
                                // next tap takes the collapse branch.
                                val listOfIds = expandableCategories.map {
                                    it.category_toggle_index
                                }
                                viewModel.categoriesState.value = listOfIds
                            } else {
                                AppHelpers.trackProductEventDefault(
                                    event = AnalyticsEvent.CollapseAllCategories,
                                    componentName = "shoppinglist:categories",
                                    componentType = "shoppinglist:categories",
                                    origin = "fromUserInput"
                                )
                                // An empty list marks every category as collapsed.
                                viewModel.categoriesState.value = emptyList()
                            }
                        },
                        onBack = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                        onQuantityChange = viewModel::onQuantityChanged,
                    )
                }
            }
        }
    }
}
