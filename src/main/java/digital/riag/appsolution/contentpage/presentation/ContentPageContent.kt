package digital.riag.appsolution.contentpage.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.articles.ArticleListOptions
import app.articles.ui.ArticleComponents
import app.theme.Spacing
import app.util.ItemView
import androidx.compose.ui.platform.LocalContext
import blocks.ImageCarousel
import blocks.LoginWidget
import blocks.LoyaltyCardBlock
import blocks.ProductGroup
import blocks.ProductItem
import pageitem.AccountWidgetLoggedOut
import pageitem.ArticleCarousel
import pageitem.CardGroup
import pageitem.CodeVoucherInput
import pageitem.MenuRow
import app.cart.ContentPageItemContent
import app.cart.ContentPageSuccessScreenConfig
import pageitem.CarouselConfig
import pageitem.LoyaltyCardLoggedOut
import pageitem.ArticleItem
import pageitem.ContentContainer
import pageitem.ContentText
import pageitem.Divider as DividerItem
import pageitem.Headline
import pageitem.ScreenState
import pageitem.SectionTitle
import pageitem.Spacer as SpacerItem
import screen.ScreenLambda

/**
 * The items of a loaded content page in a pull-to-refresh list, each drawn by its content block; the
 * view's state properties are read here, so assigning them recomposes the page.
 */
@Composable
fun ContentPageContent(contentPageView: ContentPageSuccessScreenView) {
    val config = with(contentPageView) {
        ContentPageSuccessScreenConfig(
            isCategory, shoppingCartEnabled, hideMenu, onLogout, updateShoppingListQuantity, updateCartQuantity, voucherUpdate, showSnackBar,
            onServiceBannerServiceClicked, onServiceBannerTimeslotClicked, resetCodeVoucherState, onAddCodeVoucherClicked, onPullRefresh, onFavoriteClicked,
        )
    }
    val refreshState = rememberPullRefreshState(contentPageView.isRefreshing, contentPageView.onPullRefresh)
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        LazyColumn(Modifier.fillMaxSize(), state = contentPageView.loadingState!!) {
            items(contentPageView.contentPageItems) { item ->
                when (item) {
                    is MenuRow -> ContentPageItemContent(0, item, config).renderItem(this)
                    is CodeVoucherInput -> ContentPageItemContent(1, item, config).renderItem(this)
                    is CardGroup -> ContentPageItemContent(config, item).renderItem(this)
                    else -> ContentPageItem(item, contentPageView)
                }
            }
        }
        PullRefreshIndicator(contentPageView.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
private fun ContentPageItem(item: ScreenState, view: ContentPageSuccessScreenView) {
    val padded = Modifier.fillMaxWidth().padding(horizontal = Spacing.contentPadding, vertical = 8.dp)
    when (item) {
        is Headline -> Text(item.text, padded, style = MaterialTheme.typography.h6)
        is ContentText -> Text(item.text, padded)
        is SectionTitle -> Block(ScreenLambda(18, item.link, item.title))
        is CarouselConfig -> Block(ScreenLambda(17, ImageCarousel(item.images, item.delay.toLong()), Modifier))
        is AccountWidgetLoggedOut -> Block(ScreenLambda(12, LoginWidget(item.link), LocalContext.current))
        is LoyaltyCardLoggedOut -> Block(ScreenLambda(20, LoyaltyCardBlock(item.link), LocalContext.current))
        is ArticleCarousel -> ItemView(ProductGroup(item.articles.map { ProductItem(it.name, it.image?.url, null) }), null, currentComposer, 0, 2)
        is ArticleItem -> ArticleComponents.articleDetail(item.article, false, padded, {}, view.updateShoppingListQuantity, {}, {}, { view.showSnackBar(it.toString()) },
            ArticleListOptions(), { _, _ -> }, currentComposer, 0, 0)
        is ContentContainer -> Column { item.items.forEach { ContentPageItem(it, view) } }
        is SpacerItem -> Spacer(Modifier.height(item.height.dp))
        is DividerItem -> Divider()
        else -> Unit
    }
}

/** A block drawn by the content blocks' lowered code, in its own group. */
@Composable
private fun Block(block: ScreenLambda) {
    block(currentComposer, 0)
}
