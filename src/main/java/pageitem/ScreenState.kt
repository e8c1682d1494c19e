/*
 * The models of a content page's items. Each ScreenState variant is one block the page draws, and
 * ContentContainer nests further items. Some types, such as DiscountCollectorV, BoosterItem,
 * CardItem and Milestone, are not ScreenStates and appear only inside a block. Several widgets
 * come as pairs that split the logged-in and logged-out cases. MenuRow adapts its rows to
 * blocks.MenuItem.
 */
package pageitem

import app.cart.UiState
import app.ui.ImageContent
import digital.riag.appsolution.models.response.AggregateSavingsDTO
import digital.riag.appsolution.models.response.ScrollOrientation
import domain.Article
import domain.Attachment
import domain.ButtonEntry
import domain.ChipOption
import domain.EntryIcon
import domain.Link
import domain.SliderImage
import snackbar.StaticText
import snackbar.Strings

/** One item of a content page (ContentPageMapper.mapContentPage); container children are items too. */
sealed interface ScreenState

/**
 * The empty variant of the discount block: it carries the same coins, label and link as
 * DiscountCollector, with a text in place of the discount list.
 */
data class DiscountEmpty(val joeCoins: StaticText, val joeCoinsLabel: StaticText, val infoLink: Link?, val emptyText: StaticText) : ScreenState

data class DiscountCollector(val joeCoins: StaticText, val joeCoinsLabel: StaticText, val infoLink: Link?, val discounts: List<DiscountCollectorV>) : ScreenState

/**
 * A discount row exists only inside DiscountCollector's list, not as a page item of its own.
 */
data class DiscountCollectorV(val buttonTitle: StaticText, val titleSuffix: StaticText, val voucher: EntryIcon?)

/**
 * Items nest to any depth, so code that walks a page must recurse into containers.
 */
data class ContentContainer(val items: List<ScreenState>) : ScreenState

enum class HeadlineKind { MENU, PAGE, SECTION }

enum class TextAlign { CENTER, LEFT, RIGHT }

data class Headline(val text: String, val textAligned: TextAlign, val kind: HeadlineKind) : ScreenState

data class ContentText(val text: String) : ScreenState

data class CarouselConfig(val images: List<SliderImage>, val delay: Int) : ScreenState

data class BoosterSlider(val boosters: List<BoosterItem>, val delay: Int) : ScreenState

/**
 * A booster appears only inside BoosterSlider's list.
 */
data class BoosterItem(val image: Attachment, val title: Strings, val description: Strings)

data class Spacer(val height: Int) : ScreenState

data class IconButton(val text: Strings, val icon: Attachment, val link: Link?) : ScreenState

data class PointsWithLabel(val points: String, val label: String) : ScreenState

/**
 * The points are carried both as display strings and as a numeric percent used for progress.
 */
data class RewardItem(
    val title: Strings,
    val points: Strings,
    val pointsNecessary: Strings,
    val percent: Double,
    val rewardImage: ImageContent?,
    val voucherTextBefore: Strings?,
    val voucherExpiresLabel: Strings?,
    val voucher: ChipOption?,
) : ScreenState

/**
 * A single shared instance, so every divider on every page is the same object.
 */
object Divider : ScreenState

data class AchievementCircle(val text: String, val maxNumber: Int, val icon: Attachment?) : ScreenState

data class AchievementProgressbar(val points: Int, val steps: List<Int>, val pure: Boolean, val additionalText: String?) : ScreenState

/**
 * current returns achievedPoints unchanged.
 */
data class MilestoneList(val achievedPoints: Double, val items: List<Milestone>) : ScreenState {
    /** The points reached, as ListItemsLambda reads them. */
    val current get() = achievedPoints
}

/**
 * The three getters only rename fields: a milestone with necessaryPoints 500.0 has threshold
 * 500.0.
 */
data class Milestone(val necessaryPoints: Double, val preconditionText: String, val rewardText: String?) {
    /** ListItemsLambda's names: the points the milestone needs, its title and subtitle. */
    val threshold get() = necessaryPoints
    val title get() = preconditionText
    val subtitle get() = rewardText
}

data class AggregateSavings(val savings: List<AggregateSavingsDTO>) : ScreenState

data class SectionTitle(val title: String, val link: Link?) : ScreenState

data class ArticleCarousel(val articles: List<Article>, val link: Link?) : ScreenState

data class ArticleItem(val article: Article) : ScreenState

/** Marks where a vertical card group starts. */
class ScrollStart : ScreenState

enum class CardLayoutOptions { LANDSCAPE, PORTRAIT, ROUND, SQUARE }

/**
 * A card appears only inside CardGroup, which sets the orientation, column count and shape for all
 * of its cards.
 */
data class CardItem(val image: Attachment?, val link: Link?, val title: String, val caption: String?)

/**
 * Layout belongs to the group, so every card in a group shares one shape and one scroll direction.
 */
data class CardGroup(
    val cards: List<CardItem>,
    val scrollOrientation: ScrollOrientation,
    val columnCount: Int,
    val cardLayout: CardLayoutOptions,
    val link: Link?,
    val hasTitles: Boolean,
) : ScreenState

data class CardActions(val buttonEntry: ButtonEntry) : ScreenState

/** A page's menu item, drawn as the menu row block. */
sealed interface MenuRow : ScreenState, blocks.MenuItem {
    val icon: Attachment?
    val link: Link?
    val text: String
    val detail: String?
    override fun link() = link
    override fun icon() = icon?.url
    override fun title() = text
    override fun subtitle() = detail
}

/**
 * The default and destructive rows differ only in their type. Because data-class equality checks
 * the class, two rows with the same fields but different types are not equal.
 */
data class MenuItemDefault(override val icon: Attachment?, override val link: Link?, override val text: String, override val detail: String?) : MenuRow

data class MenuItemDestructive(override val icon: Attachment?, override val link: Link?, override val text: String, override val detail: String?) : MenuRow

/**
 * The account, loyalty-card, JoeCoin and points-collector widgets each come as a logged-in model
 * with data and a logged-out model holding little more than a link.
 */
data class AccountWidgetInfo(val title: String, val caption: String) : ScreenState

data class AccountWidgetLoggedOut(val link: Link?) : ScreenState

data class LoyaltyCardInfo(val cardNumber: String?, val memberNumber: String?, val icon: String?) : ScreenState

data class LoyaltyCardLoggedOut(val link: Link?) : ScreenState

data class JoeCoinWidgetInfo(val coins: Int, val vouchers: Int, val link: Link?) : ScreenState

data class JoeCoinWidgetLoggedOut(val link: Link?) : ScreenState

data class ItemGroup(val items: List<ChipOption>, val scrollOrientation: ScrollOrientation, val link: Link?, val showLoginRequest: Boolean) : ScreenState

data class CodeVoucherInput(val textButton: String, val state: UiState) : ScreenState

/**
 * Progress stages used by the two modes that carry a state.
 */
enum class PointsState { START, PROGRESS, REDEEMABLE }

/** How a logged-in points collector shows its points. */
sealed interface PointsMode

/**
 * The simple and pass-only modes carry no data; PointsWithLimit and LimitAndPass add a
 * PointsState.
 */
object PointsSimpleMode : PointsMode

object PassOnlyMode : PointsMode

data class PointsWithLimit(val state: PointsState) : PointsMode

data class LimitAndPass(val state: PointsState) : PointsMode

/**
 * points is the text to show and rawPoints the number behind it; a null limit means no limit is
 * given.
 */
data class PointsCollectorLoggedIn(
    val headline: String,
    val description: String,
    val pointsLabel: String,
    val mode: PointsMode,
    val points: String,
    val rawPoints: Int,
    val limit: Int?,
    val icon: Attachment?,
    val limitIcon: Attachment?,
    val link: Link?,
) : ScreenState

data class PointsCollectorLoggedOut(val headline: String, val description: String, val link: Link?) : ScreenState
