/*
 * Hosts the content page Compose UI inside a classic Android view. Callers set the public
 * properties, and the ones backed by mutableStateOf make ContentPageContent recompose when they
 * change, since it receives the whole view. The callbacks default to no-ops, so the screen can
 * compose before a host wires them. loadingState and coroutineScope are plain fields filled during
 * composition, so they stay null until Content has run.
 */
package digital.riag.appsolution.contentpage.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import app.quantity.QuantityChange
import domain.Article
import pageitem.ScreenState as ContentPageListItem
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState as LoadingState
import androidx.compose.foundation.lazy.rememberLazyListState as rememberLoadingState
import app.theme.AppTheme
import uiplatform.CompositionDisposal

/**
 * JvmOverloads adds the constructor taking a Context and an AttributeSet, which XML inflation
 * uses.
 */
class ContentPageSuccessScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractComposeView(context, attrs, 0) {

    var contentPageItems by mutableStateOf(emptyList<ContentPageListItem>())

    /**
     * Not observable state; Content overwrites it with the remembered list state on each
     * composition.
     */
    var loadingState: LoadingState? = null

    var isRefreshing by mutableStateOf(false)

    var isCategory by mutableStateOf(false)

    var coroutineScope: CoroutineScope? = null

    var shoppingCartEnabled by mutableStateOf(false)

    var onLogout by mutableStateOf<() -> Unit>({})

    var updateShoppingListQuantity by mutableStateOf<(Article, QuantityChange) -> Unit>({ _, _ -> })

    var updateCartQuantity by mutableStateOf<(Article, QuantityChange) -> Unit>({ _, _ -> })

    var voucherUpdate by mutableStateOf<(Boolean, String) -> Unit>({ _, _ -> })

    var showSnackBar by mutableStateOf<(String) -> Unit>({})

    var hideMenu by mutableStateOf(false)

    var onServiceBannerServiceClicked by mutableStateOf<() -> Unit>({})

    var onServiceBannerTimeslotClicked by mutableStateOf<() -> Unit>({})

    var resetCodeVoucherState by mutableStateOf<() -> Unit>({})

    var onAddCodeVoucherClicked by mutableStateOf<(code: String) -> Unit>({})

    var onPullRefresh by mutableStateOf<() -> Unit>({})

    var onFavoriteClicked by mutableStateOf<(String, Boolean) -> Unit>({ _, _ -> })

    var isAccessibilityEnabled by mutableStateOf(false)

    init {
        setViewCompositionStrategy(CompositionDisposal.strategy)
    }

    @Composable
    override fun Content() {
        // Remembered, so recompositions keep the same instance. It starts at the first item and is
        // created again only with a new composition.
        loadingState = rememberLoadingState(0)
        coroutineScope = rememberCoroutineScope()

        AppTheme {
            ContentPageContent(contentPageView = this)
        }
    }
}
