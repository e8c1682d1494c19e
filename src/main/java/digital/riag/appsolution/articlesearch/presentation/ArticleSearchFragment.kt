/*
 * Renders the article search screen with Compose inside a fragment. In onAttach it reads a
 * component from ComponentHolder, applies the stored settings and takes the ViewModel factory from
 * the component. The viewModels delegate then uses that factory the first time viewModel is read.
 */
package digital.riag.appsolution.articlesearch.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.viewModels
import articlesearch.ArticleSearchContent
import component.ComponentHolder
import articlesearch.ArticleSearchViewModel
import support.applySettings

class ArticleSearchFragment : Fragment() {
    /**
     * This is assigned only in onAttach, so reading viewModel before the fragment is attached
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ArticleSearchViewModel by viewModels {
        viewModelFactory
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The settings are applied before any view exists, so the composed content is built with
        // them already in place.
        val component = ComponentHolder.provider.get(requireContext())
        applySettings(component.config.settingsStoreProvider.get())
        viewModelFactory = component.repository.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view leaves its window. This keeps it alive while the fragment's view is kept on the
        // back stack.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            ArticleSearchContent(this@ArticleSearchFragment, 2).invoke(currentComposer, 0)
        }
    }
}
