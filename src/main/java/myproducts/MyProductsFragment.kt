package myproducts

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.articlelist.ArticleListFragment2
import app.di3.AppComponentProvider
import app.di3.ArticleModule
import featureflags.SettingsStore

/** My products' list: the article list over MyProductsViewModel, from the article component's view models. */
class MyProductsFragment : ArticleListFragment2() {
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: MyProductsViewModel by lazy { ViewModelProvider(this, factory)[MyProductsViewModel::class.java] }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val module = AppComponentProvider.instance.getComponent(requireActivity()) as ArticleModule
        settingsStore = module.scope.settingsStoreProvider.get() as SettingsStore
        factory = module.routes.get() as ViewModelProvider.Factory
    }

    /** My products has no pages of its own to open. */
    override fun openPage() {}
}
