package app.articlelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.articles.SortOrder
import app.main.TitleHost
import articleui.ArticleUiActions
import digital.riag.appsolution.models.response.LinkDTO
import featureflags.SettingsStore
import kotlinx.coroutines.launch

/** The article page's base under its other name. */
typealias ArticleListFragment = ArticleListFragment2

/**
 * Base of the article list screens: the Compose list of [viewModel], its sort dialog, the filter screen,
 * links and the steppers' messages. Loads once the article page feature is found on.
 */
abstract class ArticleListFragment2 : Fragment() {
    abstract val viewModel: ArticleListViewModel
    lateinit var settingsStore: SettingsStore
    val featureFlagRepo: SettingsStore get() = settingsStore
    var screenCallback: (() -> Unit)? = null

    @Suppress("UNCHECKED_CAST")
    val sortDialogBuilder: AlertDialog.Builder by lazy {
        val orders = viewModel.headInfo.displayOptions.sortOptions
        (ActionLambda(this, 6)() as AlertDialog.Builder).setItems(orders.map { sortLabels[it] ?: it.name }.toTypedArray()) { _, which ->
            viewModel.selectedState.value = orders[which]
            viewModel.loadItems(showSpinner = true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    val sortLabels: Map<SortOrder, String> by lazy { ActionLambda(this, 7)() as Map<SortOrder, String> }

    /** Opens the page's filters (through its host). */
    abstract fun openPage()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        ComposeView(requireContext()).apply { setContent { ArticleListScreenLambda(this@ArticleListFragment2, 0).content() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch { FeatureFlagLambda(this@ArticleListFragment2)() }
    }

    /** The filters of this page: the page prepares them and has its host open them. */
    fun openFilters() = openPage()

    fun filterEnabledCheck(): Boolean = viewModel.headInfo.facets.isNotEmpty()

    /** A loaded page names its host's tab after its title. */
    fun handleState(state: ArticleListState) {
        if (state is SuccessState2) (activity as? TitleHost)?.setTitleForConfig(viewModel.categoryId.orEmpty(), state.title)
    }

    fun openSubcategory(link: LinkDTO) = model.openLink(requireContext(), link)

    /** The screen's showSnackBar (CallbackSetterLambda kind 1): [text], a stepper's limit message, in the page's snackbar. */
    fun openLink(text: String) = ArticleUiActions.showMessage(this, text)
}
