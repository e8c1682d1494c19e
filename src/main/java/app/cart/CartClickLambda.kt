/*
 * Single-argument handler owned by a CartFragment and chosen by kind. Kind 0 passes a string to
 * notifyArticleAdded. Kind 1 launches cartErrorCoroutine with a URL in the view model's scope. Any
 * other kind reloads content for the fragment's CODENAME argument.
 */
package app.cart

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import extensions.ArticleUiActions.stringArgument as getStringArgument
import ui.notifyArticleAdded

class CartClickLambda(val owner: CartFragment, val kind: Int) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(inputValue: Any?) {
        when (kind) {
            0 -> {
                val codename = inputValue as String
                notifyArticleAdded(owner, codename)
            }
            1 -> {
                val productUrl = inputValue as String
                val vm = owner.viewModel
                vm.viewModelScope.launch { cartErrorCoroutine(vm, productUrl) }
            }
            else -> {
                // The view is only cast and never used, so a non-View argument throws
                // ClassCastException.
                inputValue as View
                val vm = owner.viewModel
                vm.loadContent(getStringArgument(owner, "CODENAME"), false, true)
            }
        }
    }
}
