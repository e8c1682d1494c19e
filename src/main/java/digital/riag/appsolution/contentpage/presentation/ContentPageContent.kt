/*
 * Draws a loaded content page. ContentPageContent sets up pull-to-refresh around a LazyColumn and
 * routes each item. Menu rows, code voucher inputs and card groups go to ContentPageItemContent
 * with a config built from the view's callbacks. Every other item goes to ContentPageItem, which
 * switches on the item's type. Content containers recurse into ContentPageItem and pass their
 * reward items down, so each reward knows its siblings.
 */
package digital.riag.appsolution.contentpage.presentation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import app.cart.ListItemsLambda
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
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import app.articles.list.ContextActionLambda
import app.loyalty.ActionButtons
import app.loyalty.LoyaltyCardContent
import app.loyalty.TitleSubtitleContent
import app.model.LoyaltyCardInfo as LoyaltyCard
import app.strings.resolve
import app.voucher.ui.VoucherActionLambda
import app.voucher.ui2.VoucherListState
import domain.ChipOption
import hu.penny.app.R
import links.openLink
import app.dialog.AlertParams
import app.util.showConfirmDialog
import pageitem.AccountWidgetInfo
import pageitem.CardActions
import pageitem.ItemGroup
import pageitem.LoyaltyCardInfo
import pageitem.MilestoneList
import pageitem.RewardItem
import rewards.RewardsEntry
import rewards.RewardsOverview
import ui.CardActions as UiCardActions
import ui.DispatchLambda
import voucher.Voucher
import vouchers.Voucher as RewardVoucher

/**
 * The items of a loaded content page in a pull-to-refresh list, each drawn by its content block; the
 * view's state properties are read here, so assigning them recomposes the page.
 */
@Composable
fun ContentPageContent(contentPageView: ContentPageSuccessScreenView) {
    // Arguments are positional and must stay in ContentPageSuccessScreenConfig's constructor
    // order; two swapped callbacks of the same type would still compile. The config is rebuilt on
    // every recomposition from the view's current values.
    val config = with(contentPageView) {
        ContentPageSuccessScreenConfig(
            isCategory, shoppingCartEnabled, hideMenu, onLogout, updateShoppingListQuantity, updateCartQuantity, voucherUpdate, showSnackBar,
            onServiceBannerServiceClicked, onServiceBannerTimeslotClicked, resetCodeVoucherState, onAddCodeVoucherClicked, onPullRefresh, onFavoriteClicked,
        )
    }
    // Remembered across recompositions. isRefreshing drives the indicator, and releasing a pull
    // past the threshold calls the view's onPullRefresh.
    val refreshState = rememberPullRefreshState(contentPageView.isRefreshing, contentPageView.onPullRefresh)
    // The pullRefresh modifier sits on the outer box, so a drag anywhere over the list is caught.
    // The indicator is the box's last child and is therefore drawn above the list.
    Box(Modifier.fillMaxSize().pullRefresh(refreshState)) {
        // loadingState must be set on the view before this composes; a null one throws here.
        // Because the view owns the list state, the scroll position lives beyond this composable.
        LazyColumn(Modifier.fillMaxSize(), state = contentPageView.loadingState!!) {
            // Only these three types take the ContentPageItemContent path. Any other item falls
            // through to ContentPageItem, which draws nothing for types it does not match.
            items(contentPageView.contentPageItems) { item ->
                when (item) {
                    is MenuRow -> ContentPageItemContent(0, item, config).renderItem(this)
                    is CodeVoucherInput -> ContentPageItemContent(1, item, config).renderItem(this)
                    is CardGroup -> ContentPageItemContent(config, item).renderItem(this)
                    else -> ContentPageItem(item, contentPageView)
                }
            }
        }
        // Shown at top-center while isRefreshing is true or a pull is in progress.
        PullRefreshIndicator(contentPageView.isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
    }
}

/**
 * Draws one item that is not a block item. rewards holds the RewardItems of the enclosing
 * ContentContainer and is empty for top-level items; only RewardItem reads it.
 */
@Composable
private fun ContentPageItem(item: ScreenState, view: ContentPageSuccessScreenView, rewards: List<RewardItem> = emptyList()) {
    // Shared modifier for text-like items: full width, the content's horizontal padding, and 8dp
    // above and below.
    val padded = Modifier.fillMaxWidth().padding(horizontal = Spacing.contentPadding, vertical = 8.dp)
    when (item) {
        is Headline -> Text(item.text, padded, style = MaterialTheme.typography.h6)
        is ContentText -> Text(item.text, padded)
        is SectionTitle -> Block(ScreenLambda(18, item.link, item.title))
        is CarouselConfig -> Block(ScreenLambda(17, ImageCarousel(item.images, item.delay.toLong()), Modifier))
        is AccountWidgetLoggedOut -> Block(ScreenLambda(12, LoginWidget(item.link), LocalContext.current))
        is LoyaltyCardLoggedOut -> Block(ScreenLambda(20, LoyaltyCardBlock(item.link), LocalContext.current))
        is ArticleCarousel -> {
            val context = LocalContext.current
            // Each article becomes a ProductItem with its name, its image URL (null when it has no
            // image), a null third field and a click action bound to the context and that article.
            ItemView(ProductGroup(item.articles.map { ProductItem(it.name, it.image?.url, null, ContextActionLambda(context, it, 0)) }), null, currentComposer, 0, 2)
        }
        is ArticleItem -> ArticleComponents.articleDetail(item.article, false, padded, {}, view.updateShoppingListQuantity, {}, {}, { view.showSnackBar(it.toString()) },
            ArticleListOptions(), { _, _ -> }, currentComposer, 0, 0)
        is ContentContainer -> Column { item.items.forEach { ContentPageItem(it, view, item.items.filterIsInstance<RewardItem>()) } }
        is SpacerItem -> Spacer(Modifier.height(item.height.dp))
        is DividerItem -> Divider()
        is ItemGroup -> {
            // Each voucher gets its own item, the group's whole item list and the group's
            // showLoginRequest flag.
            val vouchers = item.items.map { Voucher(it, item.items, item.showLoginRequest) }
            val context = LocalContext.current
            // A lazy grid inside the outer LazyColumn needs a bounded height, so it is capped at
            // 720dp. With two fixed columns, longer groups scroll inside the grid.
            LazyVerticalGrid(GridCells.Fixed(2), Modifier.heightIn(max = 720.dp).padding(horizontal = Spacing.contentPadding)) {
                // The voucher grid is DispatchLambda's else branch; its cells' click is kind 27.
                DispatchLambda(VoucherListState(vouchers), RoundedCornerShape(12.dp), context, 29)(this)
            }
        }
        is CardActions -> {
            val entry = item.buttonEntry
            // A confirmation asks first (showConfirmDialog); without one the link opens at once.
            val confirmation = entry.userConfirmation?.let { AlertParams(it.title, it.description, it.confirmButtonTitle) }
            // With a null link, the click does nothing, whether or not a confirmation is set.
            val open: (Context) -> Unit = { context -> entry.link?.let { showConfirmDialog(context, confirmation) { openLink(context, it) } } }
            // The entry's text and open action fill both slots of the card actions, and the
            // variant is passed as its ordinal.
            ActionButtons(Modifier, LocalContext.current, UiCardActions(entry.text, entry.text, open, open), entry.variant.ordinal)
        }
        is AccountWidgetInfo -> TitleSubtitleContent(Modifier.fillMaxWidth().background(MaterialTheme.colors.primary), R.drawable.ic_login_widget, true, true, item.caption, item.title)
        is LoyaltyCardInfo -> {
            // icon holds Base64 text. A null icon leaves card null, and so do bytes that
            // BitmapFactory cannot decode, because decodeByteArray then returns null.
            val card = item.icon?.let { Base64.decode(it, Base64.DEFAULT) }?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            // The bitmap goes in with its width-to-height ratio: for example, 600 by 300 pixels
            // gives 2.0. The resulting composable is invoked at once.
            LoyaltyCardContent(card?.let { it to it.width.toFloat() / it.height }, LoyaltyCard(item.memberNumber, item.cardNumber))()
        }
        is RewardItem -> {
            val context = LocalContext.current
            val voucher = item.voucher?.let(::rewardVoucher)
            // The overview keeps one entry per sibling reward, with null for those without a
            // voucher, while index counts only rewards that have one. For siblings [A with
            // voucher, B without, C with], C gets index 1 and the overview has three entries.
            // Outside a container, rewards is empty, so index is -1.
            val overview = RewardsOverview(rewards.map { RewardsEntry(it.voucher?.let(::rewardVoucher)) })
            val index = rewards.filter { it.voucher != null }.indexOf(item)
            // Only a reward with a voucher gets a click handler.
            Column(if (voucher != null) padded.clickable(onClick = VoucherActionLambda(voucher, context, overview, index)) else padded) {
                Text(item.title.resolve(context), style = MaterialTheme.typography.subtitle1)
                // The resolved texts are joined with a slash: for example, 120 and 500 give 120 /
                // 500.
                Text(item.points.resolve(context) + " / " + item.pointsNecessary.resolve(context))
            }
        }
        // The milestone grid (ListItemsLambda variant 1): two milestones a row.
        is MilestoneList -> BoxWithConstraints(padded) {
            // The row count rounds up: five milestones need (5 + 1) / 2 = 3 rows, and four need 2.
            ListItemsLambda(MaterialTheme.typography.subtitle1, MaterialTheme.typography.body2, (item.items.size + 1) / 2, item, item.items, Modifier)(this, currentComposer, 0)
        }
        else -> Unit
    }
}

/** A reward's voucher as the rewards' click hands it to the voucher detail. */
private fun rewardVoucher(option: ChipOption) = RewardVoucher(option.offerId, option.title, option.type, option.shortTitle, option.validUntil)

/** A block drawn by the content blocks' lowered code, in its own group. */
@Composable
private fun Block(block: ScreenLambda) {
    block(currentComposer, 0)
}
