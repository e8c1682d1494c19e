/*
 * Shows a category's article list and opens the filter screen in its host activity. onAttach
 * checks the host, then pulls the settings store and the view-model factory from the activity's
 * ArticleModule. The view model is built lazily on first access. openPage copies the current
 * head's total and facets into the header and filter state before the host opens the filter
 * fragment, so the filter screen starts from the list's counts.
 */
package app.articlepage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import app.lambdas.SwitchLambda
import featureflags.SettingsStore
import app.articlelist.ArticleListFragment
import app.filters.PageLoadState
import app.articlelist.SuccessState
import app.di.ProvisionChecks
import app.di3.AppComponentProvider
import app.di3.ArticleFactory
import app.di3.ArticleModule
import app.push.FilterCapability

class ArticlePageFragment : ArticleListFragment(), FilterCapability {

    companion object {
        const val NO_POSITION = 0
    }

    val viewModelLazy = lazy {
        // The cast throws ClassCastException on first access if the lambda yields another type.
        SwitchLambda(this, 24)() as ArticleFilterViewModel
    }

    lateinit var articleFactory: ArticleFactory
    val viewModelFactoryFactory get() = articleFactory

    override val isFilterEnabled: Boolean
        get() = filterEnabledCheck()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, because openPage only reaches the filter screen through
        // FilterHost.
        if (activity !is FilterHost) {
            throw IllegalStateException("ArticlePageFragment must be shown inside a ShowFilterActivity or filters won't work")
        }
        val component = AppComponentProvider.instance
        val module = component.getComponent(requireActivity()) as ArticleModule
        val settings = module.scope.settingsStoreProvider.get() as SettingsStore
        ProvisionChecks.checkProvided(settings)
        settingsStore = settings
        // articleFactory is lateinit, so reading viewModelFactoryFactory before onAttach throws.
        articleFactory = module.viewModelFactory.get() as ArticleFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws IllegalArgumentException when the view model has neither a category name nor an
        // id.
        require(viewModel.categoryName != null || viewModel.categoryId != null) {
            "ArticlePageFragment - both codename and slug are null."
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun openPage() {
        val model = viewModel

        val headInfo = model.headInfo
        model.headerState.value = SuccessState(headInfo.total, headInfo.facets, false)
        model.filtersState.value = PageLoadState(model.headInfo.facets, false)

        (activity as? FilterHost)?.openFragment(viewModel.categoryId, viewModel.categoryName)
    }

    override val viewModel: ArticleFilterViewModel by viewModelLazy
}
