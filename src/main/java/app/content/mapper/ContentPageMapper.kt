/*
 * Converts a server content-page response into the list of page items the screen renders.
 * mapContentPage walks the page's items in order and checks each one's runtime type. Depending on
 * that type, it appends zero, one or several page items to a single list, and hands images, links,
 * articles and info views to the injected mappers. Children of a ContentContainerDTO go through a
 * nested, narrower conversion that silently drops any type it does not match. The private helpers
 * translate response enums into domain enums, and mapContentCard, mapSliderImage and mapVoucher
 * are reused by several branches. The class holds only read-only references, so its functions can
 * be called in any order.
 */
package app.content.mapper

import app.cart.IdleState
import digital.riag.appsolution.models.response.AccountWidgetLoggedInDTO
import digital.riag.appsolution.models.response.AccountWidgetLoggedOutDTO
import digital.riag.appsolution.models.response.AchievementCircleVisualizationDTO
import digital.riag.appsolution.models.response.AchievementProgressbarVisualizationDTO
import digital.riag.appsolution.models.response.AggregateSavingsListDTO
import digital.riag.appsolution.models.response.ArticleListDTO
import digital.riag.appsolution.models.response.BoosterSliderDTO
import digital.riag.appsolution.models.response.ButtonStyle
import digital.riag.appsolution.models.response.CodeVoucherInputDTO
import digital.riag.appsolution.models.response.ContentCardContainerDTO
import digital.riag.appsolution.models.response.ContentCardDTO
import digital.riag.appsolution.models.response.ContentCardLayout
import digital.riag.appsolution.models.response.ContentContainerDTO
import digital.riag.appsolution.models.response.ContentPageButtonDTO
import digital.riag.appsolution.models.response.ContentPageDTO
import digital.riag.appsolution.models.response.ContentPagePointsWithLabelDTO
import digital.riag.appsolution.models.response.ContentPageTextDTO
import digital.riag.appsolution.models.response.DiscountCollectorDTO
import digital.riag.appsolution.models.response.DividerDTO
import digital.riag.appsolution.models.response.HeadlineDTO
import digital.riag.appsolution.models.response.HeadlineType
import digital.riag.appsolution.models.response.IconButtonDTO
import digital.riag.appsolution.models.response.ImageSliderDTO
import digital.riag.appsolution.models.response.ImageSliderImageDTO
import digital.riag.appsolution.models.response.JoeCoinWidgetLoggedInDTO
import digital.riag.appsolution.models.response.JoeCoinWidgetLoggedOutDTO
import digital.riag.appsolution.models.response.LoyaltyCardLoggedInDTO
import digital.riag.appsolution.models.response.LoyaltyCardLoggedOutDTO
import digital.riag.appsolution.models.response.MenuItemDTO
import digital.riag.appsolution.models.response.MenuItemStyle
import digital.riag.appsolution.models.response.MilestoneDTOList
import digital.riag.appsolution.models.response.PointsCollectorLoggedInDTO
import digital.riag.appsolution.models.response.PointsCollectorLoggedOutDTO
import digital.riag.appsolution.models.response.PointsCollectorMode
import digital.riag.appsolution.models.response.RewardDTO
import digital.riag.appsolution.models.response.ScrollOrientation
import digital.riag.appsolution.models.response.SpacerDTO
import digital.riag.appsolution.models.response.TextAlignment
import digital.riag.appsolution.models.response.VoucherDTO
import digital.riag.appsolution.models.response.VoucherListDTO
import digital.riag.appsolution.models.response.VoucherListLoginRequiredDTO
import domain.ButtonEntry
import domain.ButtonVariant
import domain.ChipOption
import domain.EntryIcon
import domain.ItemSections
import domain.SliderImage
import domain.UserConfirmation
import extensions.toText
import hu.penny.app.R
import logging.ErrorReporter
import app.mapper.ArticleToDomainMapper
import app.mapper.ImageHolderMapper
import app.mapper.ImageToDomainMapper
import app.mapper.InfoViewToDomainMapper
import app.mapper.LinkConfirmationMapper
import app.mapper.LinkToDomainMapper
import app.mapper.SearchScreenModel
import pageitem.AccountWidgetInfo
import pageitem.AccountWidgetLoggedOut
import pageitem.AchievementCircle
import pageitem.AchievementProgressbar
import pageitem.AggregateSavings
import pageitem.ArticleCarousel
import pageitem.ArticleData
import pageitem.ArticleItem
import pageitem.BoosterItem
import pageitem.BoosterSlider
import pageitem.CardActions
import pageitem.CardGroup
import pageitem.CardItem
import pageitem.CardLayoutOptions
import pageitem.CarouselConfig
import pageitem.CodeVoucherInput
import pageitem.ContentContainer
import pageitem.ContentText
import pageitem.DiscountCollector
import pageitem.DiscountCollectorV
import pageitem.DiscountEmpty
import pageitem.Divider
import pageitem.Headline
import pageitem.HeadlineKind
import pageitem.IconButton
import pageitem.ItemGroup
import pageitem.JoeCoinWidgetInfo
import pageitem.JoeCoinWidgetLoggedOut
import pageitem.LimitAndPass
import pageitem.LoyaltyCardInfo
import pageitem.LoyaltyCardLoggedOut
import pageitem.MenuItemDefault
import pageitem.MenuItemDestructive
import pageitem.Milestone
import pageitem.MilestoneList
import pageitem.PassOnlyMode
import pageitem.PointsCollectorLoggedIn
import pageitem.PointsCollectorLoggedOut
import pageitem.PointsSimpleMode
import pageitem.PointsState
import pageitem.PointsWithLabel
import pageitem.PointsWithLimit
import pageitem.RewardItem
import pageitem.ScreenState
import pageitem.ScrollStart
import pageitem.SectionTitle
import pageitem.Spacer
import pageitem.TextAlign
import snackbar.StaticText
import app.ui.ImageContent

/**
 * Holds the mappers that each branch of mapContentPage delegates to. voucherMapper is used only
 * through its imageMapper property, inside mapVoucher. buttonMapper is used only through its
 * linkMapper, for content-page buttons. Every other image and link goes through imageMapper and
 * linkMapper directly.
 */
class ContentPageMapper(
    val imageMapper: ImageToDomainMapper,
    val articleMapper: ArticleToDomainMapper,
    val voucherMapper: ImageHolderMapper,
    val infoViewMapper: InfoViewToDomainMapper,
    val linkMapper: LinkToDomainMapper,
    val buttonMapper: LinkConfirmationMapper,
    userConfirmationMapper: SearchScreenModel,
) {

    /**
     * This is an expression-bodied when over an enum with no else branch, so adding a
     * ContentCardLayout value stops compilation until it is mapped here. Each CardGroup built in
     * mapContentPage gets its layout from this function.
     */
    private fun mapCardLayout(value: ContentCardLayout): CardLayoutOptions = when (value) {
        // FIXEDHEIGHT has no counterpart of its own and is rendered with the same LANDSCAPE
        // option. For example, a card container sent with FIXEDHEIGHT produces a CardGroup whose
        // cardLayout is LANDSCAPE.
        ContentCardLayout.FIXEDHEIGHT,
        ContentCardLayout.LANDSCAPE -> CardLayoutOptions.LANDSCAPE
        // The remaining three layouts map one to one onto options of the same name.
        ContentCardLayout.PORTRAIT -> CardLayoutOptions.PORTRAIT
        ContentCardLayout.ROUND -> CardLayoutOptions.ROUND
        ContentCardLayout.SQUARE -> CardLayoutOptions.SQUARE
    }

    /**
     * Gives a one-to-one translation for headlines. Both the top-level HeadlineDTO branch and the
     * one nested inside content containers use it, so both produce the same HeadlineKind for the
     * same input.
     */
    private fun mapHeadlineType(value: HeadlineType) = when (value) {
        // Like the other branches, MENU keeps its name in the domain enum; a new HeadlineType
        // value must be added here before the code compiles.
        HeadlineType.MENU -> HeadlineKind.MENU
        HeadlineType.PAGE -> HeadlineKind.PAGE
        HeadlineType.SECTION -> HeadlineKind.SECTION
    }

    /**
     * Gives a one-to-one alignment translation, shared by both Headline branches in
     * mapContentPage. Being an exhaustive when expression, it has no fallback alignment.
     */
    private fun mapTextAlignment(value: TextAlignment) = when (value) {
        // CENTER, LEFT and RIGHT each map to the TextAlign constant with the same name.
        TextAlignment.CENTER -> TextAlign.CENTER
        TextAlignment.LEFT -> TextAlign.LEFT
        TextAlignment.RIGHT -> TextAlign.RIGHT
    }

    /**
     * Builds one card for a CardGroup. The DTO's subtitle becomes the card caption, which is also
     * what the hasTitles check in mapContentPage inspects. A missing image or link stays null
     * rather than failing.
     */
    fun mapContentCard(from: ContentCardDTO): CardItem {
        // The title is copied as is, with no blank check. Titles are tested for blankness only on
        // section headers, not on individual cards.
        return CardItem(
            image = from.image?.let { imageMapper.mapImage(it) },
            link = from.link?.let { linkMapper.mapLink(it) },
            title = from.title,
            caption = from.subtitle,
        )
    }

    /**
     * Unlike content cards, a slider image is mandatory and always passed to imageMapper, while
     * the link is optional. Used for both top-level and container-nested image sliders.
     */
    fun mapSliderImage(from: ImageSliderImageDTO): SliderImage {
        // Each slider entry keeps its position, because callers map the DTO's images list in
        // order.
        return SliderImage(
            image = imageMapper.mapImage(from.image),
            link = from.link?.let { linkMapper.mapLink(it) },
        )
    }

    /**
     * Converts one voucher into a ChipOption for voucher lists, login-gated voucher lists and
     * reward items. Images go through voucherMapper's imageMapper rather than the class's own
     * imageMapper. isActivated is always false on creation, and a missing filters list becomes an
     * empty list rather than null.
     */
    fun mapVoucher(from: VoucherDTO): ChipOption {
        // The DTO description is stored as shortTitle, and validity dates, fine print and points
        // are copied unchanged. The barcode image is produced only when the DTO has one.
        return ChipOption(
            offerId = from.id,
            title = from.title,
            shortTitle = from.description,
            type = from.type,
            image = voucherMapper.imageMapper.mapImage(from.image),
            barcode = from.barcode?.let { voucherMapper.imageMapper.mapImage(it) },
            finePrintTitle = from.finePrintTitle,
            finePrint = from.finePrint,
            validFrom = from.validFrom,
            validUntil = from.validUntil,
            isActivated = false,
            canBeUsedOnline = from.canBeUsedOnline,
            sections = from.badges?.run {
                // Badges are mapped only when the DTO has them; otherwise sections is null. Within
                // the badges, each corner list is mapped element by element and stays null when
                // absent, so one corner can be null while another holds images.
                ItemSections(
                    topLeft = topLeft?.map { voucherMapper.imageMapper.mapImage(it) },
                    bottomLeft = bottomLeft?.map { voucherMapper.imageMapper.mapImage(it) },
                    topRight = topRight?.map { voucherMapper.imageMapper.mapImage(it) },
                    bottomRight = bottomRight?.map { voucherMapper.imageMapper.mapImage(it) },
                )
            },
            points = from.points,
            disabledReason = from.disabledReason,
            filterIds = from.filters ?: listOf(),
        )
    }

    /**
     * Builds the ArticleData for a whole page. A null item list stays null, while an empty list
     * yields an empty list. Output order follows input order, but one DTO can expand into several
     * entries: a section title plus its group, a ScrollStart marker, or one ArticleItem per
     * article. allowVertical only controls whether ScrollStart markers are inserted for vertical
     * card containers.
     */
    fun mapContentPage(from: ContentPageDTO, allowVertical: Boolean): ArticleData {
        return ArticleData(
            title = from.title,
            items = from.items?.let { items ->
                buildList<ScreenState> {
                    // Items are processed strictly in sequence and appended to the same builder,
                    // so each DTO's entries stay adjacent and in source order.
                    items.forEach {
                        // Dispatch is by runtime type. A type not listed falls through to else: it
                        // is reported through ErrorReporter with its string form and contributes
                        // nothing to the page, so the page still renders.
                        when (it) {
                            is DiscountCollectorDTO -> add(
                                if (it.discounts.isEmpty()) {
                                    // With no discounts, an empty-state item is shown that still
                                    // carries the coin balance and info link, plus a fixed
                                    // redeemed message. For example, a collector with 120 coins
                                    // and an empty discounts list yields DiscountEmpty whose
                                    // joeCoins text is formatted with 120.
                                    DiscountEmpty(
                                        joeCoins = StaticText(R.string.joeCoinsWidget_coins, it.joeCoins),
                                        joeCoinsLabel = StaticText(R.string.DiscountCollector_Balance_Description),
                                        infoLink = it.infoLink?.let(linkMapper::mapLink),
                                        emptyText = StaticText(R.string.Voucher_Redeemed_Message),
                                    )
                                } else {
                                    // With at least one discount, the same balance text and label
                                    // are kept, and each discount is converted in list order.
                                    DiscountCollector(
                                        joeCoins = StaticText(R.string.joeCoinsWidget_coins, it.joeCoins),
                                        joeCoinsLabel = StaticText(R.string.DiscountCollector_Balance_Description),
                                        infoLink = it.infoLink?.let(linkMapper::mapLink),
                                        discounts = it.discounts.map {
                                            // A discount's coins and percent are formatted into
                                            // string resources for the button title and the title
                                            // suffix. For example, coins 50 and percent 10 fill
                                            // the redemption-value and discount-percent strings
                                            // with those numbers.
                                            DiscountCollectorV(
                                                buttonTitle = StaticText(R.string.DiscountCollector_Voucher_RedemptionValue, it.coins),
                                                titleSuffix = StaticText(R.string.DiscountCollector_Voucher_DiscountPercent, it.percent),
                                                voucher = it.voucher?.let {
                                                    // A voucher attached to a discount is shown as an
                                                    // EntryIcon. The barcode becomes the image holder
                                                    // via imageMapper, the description becomes the
                                                    // caption, the legal text becomes the foot note, and
                                                    // validUntil becomes the badge text. A discount
                                                    // without a voucher keeps voucher null.
                                                    EntryIcon(
                                                        title = it.title,
                                                        imageHolder = it.barcode?.let(imageMapper::mapImage),
                                                        caption = it.description,
                                                        footNote = it.legalText,
                                                        badgeText = it.validUntil,
                                                    )
                                                }
                                            )
                                        },
                                    )
                                }
                            )

                            is ContentContainerDTO -> add(
                                ContentContainer(
                                    items = it.items.mapNotNull {
                                        // Handles only the types listed below; anything else
                                        // returns null and mapNotNull drops it without logging,
                                        // unlike the top level. In the reward branch, a blank
                                        // voucherExpiresLabel becomes null, and literal <p> and
                                        // </p> tags are removed before conversion to text. Reward
                                        // vouchers reuse mapVoucher.
                                        when (it) {
                                            is HeadlineDTO -> Headline(
                                                text = it.headline,
                                                textAligned = mapTextAlignment(it.textAlignment),
                                                kind = mapHeadlineType(it.headlineType)
                                            )

                                            is ContentPageTextDTO -> ContentText(text = it.text)

                                            is ImageSliderDTO -> CarouselConfig(
                                                images = it.images.map(::mapSliderImage),
                                                delay = it.slidingSpeed,
                                            )

                                            is BoosterSliderDTO -> BoosterSlider(
                                                boosters = it.boosters.map { booster ->
                                                    BoosterItem(
                                                        image = imageMapper.mapImage(booster.image),
                                                        title = booster.title.toText(),
                                                        description = booster.description.toText(),
                                                    )
                                                },
                                                delay = it.slidingSpeed,
                                            )

                                            is SpacerDTO -> Spacer(it.height)

                                            is IconButtonDTO -> IconButton(
                                                text = it.text.toText(),
                                                icon = imageMapper.mapImage(it.icon),
                                                link = it.link?.let(linkMapper::mapLink)
                                            )

                                            is ContentPagePointsWithLabelDTO -> PointsWithLabel(
                                                points = it.points,
                                                label = it.text,
                                            )

                                            is RewardDTO -> RewardItem(
                                                title = it.title.toText(),
                                                points = it.points.toText(),
                                                pointsNecessary = it.pointsNecessary.toText(),
                                                percent = it.percent,
                                                rewardImage = it.rewardImage?.let { ImageContent(imageMapper.mapImage(it).run { app.content.Attachment(url, contentDescription) }) },
                                                voucherTextBefore = it.voucherLabel?.toText(),
                                                voucherExpiresLabel = it.voucherExpiresLabel?.takeIf(String::isNotBlank)?.replace("<p>", "")
                                                    ?.replace("</p>", "")?.toText(),
                                                voucher = it.voucher?.let { mapVoucher(it) }
                                            )

                                            is DividerDTO -> Divider

                                            is AchievementCircleVisualizationDTO -> AchievementCircle(
                                                text = it.text,
                                                maxNumber = it.amount,
                                                icon = it.image?.let { imageMapper.mapImage(it) }
                                            )

                                            is AchievementProgressbarVisualizationDTO -> {
                                                // Without custom steps, evenly spaced steps up to maxNumber are generated;
                                                // the start value is appended in both cases.
                                                val hasCustomSteps = !it.customStepSize.isNullOrEmpty()
                                                // For example, startValue 0, maxNumber 100 and
                                                // stepSize 25 give (100 - 0) / 25 = 4 steps, namely
                                                // 25, 50, 75 and 100. The list then becomes [25, 50,
                                                // 75, 100, 0] once the start value is appended. When
                                                // the quotient has a fraction, toInt drops it.
                                                val steps = if (hasCustomSteps) {
                                                    it.customStepSize ?: emptyList()
                                                } else {
                                                    (0 until ((it.maxNumber - it.startValue) / it.stepSize).toInt()).map { step ->
                                                        (it.startValue + (step + 1) * it.stepSize).toInt()
                                                    }
                                                }
                                                // The start value is appended at the end, not sorted
                                                // in, so it is always the last element. pure is true
                                                // only for generated steps, which lets the renderer
                                                // tell the evenly spaced case apart from
                                                // server-supplied steps. Points are truncated to
                                                // Int.
                                                AchievementProgressbar(
                                                    points = it.points.toInt(),
                                                    steps = steps + listOf(it.startValue.toInt()),
                                                    pure = !hasCustomSteps,
                                                    additionalText = it.additionalText
                                                )
                                            }

                                            is MilestoneDTOList -> MilestoneList(
                                                achievedPoints = it.achievedPoints,
                                                items = it.milestones.map { triple ->
                                                    Milestone(
                                                        necessaryPoints = triple.necessaryPoints,
                                                        preconditionText = triple.preconditionText,
                                                        rewardText = triple.rewardText
                                                    )
                                                }
                                            )

                                            is AggregateSavingsListDTO -> AggregateSavings(
                                                savings = it.savings
                                            )

                                            else -> null
                                        }
                                    },
                                )
                            )

                            is HeadlineDTO -> add(
                                Headline(
                                    text = it.headline,
                                    textAligned = mapTextAlignment(it.textAlignment),
                                    kind = mapHeadlineType(it.headlineType)
                                )
                            )

                            is ImageSliderDTO -> add(
                                CarouselConfig(
                                    images = it.images.map(::mapSliderImage),
                                    delay = it.slidingSpeed,
                                )
                            )

                            is ContentPageTextDTO -> add(ContentText(text = it.text))

                            is ArticleListDTO -> {
                                // A section header is added only for a non-null, non-blank title.
                                // It goes immediately before the list content and carries the same
                                // mapped link as the carousel.
                                it.title?.let { title ->
                                    if (title.isNotBlank()) add(SectionTitle(title, it.link?.let(linkMapper::mapLink)))
                                }
                                // Orientation decides the shape of the output: one grouped
                                // carousel item, or a flat run of separate items.
                                when (it.scrollOrientation) {
                                    // Horizontal lists become a single ArticleCarousel holding all
                                    // mapped articles in order, together with the list's link.
                                    ScrollOrientation.HORIZONTAL -> add(
                                        ArticleCarousel(
                                            articles = it.articles.map(articleMapper::mapArticle),
                                            link = it.link?.let(linkMapper::mapLink),
                                        )
                                    )

                                    // Vertical lists are flattened into the page itself: N
                                    // articles add N separate ArticleItem entries, and the list's
                                    // link is not carried on them.
                                    ScrollOrientation.VERTICAL -> addAll(
                                        it.articles.map {
                                            // Each article is mapped individually with
                                            // articleMapper and wrapped on its own.
                                            ArticleItem(articleMapper.mapArticle(it))
                                        }
                                    )
                                }
                            }

                            is ContentCardContainerDTO -> {
                                // Uses the same title rule as article lists: null or blank titles
                                // add no header.
                                it.title?.let { title ->
                                    if (title.isNotBlank()) add(SectionTitle(title, it.link?.let(linkMapper::mapLink)))
                                }
                                // Uses `== true` so that a null subtitle counts as absent. One
                                // card with a non-blank subtitle is enough to mark the whole group
                                // as having titles.
                                val hasTitles = it.cards.any { it.subtitle?.isNotBlank() == true }

                                // The ScrollStart marker is inserted only when the container
                                // scrolls vertically and the caller allowed it. With allowVertical
                                // false, the CardGroup is still added and keeps its vertical
                                // scrollOrientation.
                                if (it.scrollOrientation == ScrollOrientation.VERTICAL && allowVertical) {
                                    // A new marker instance is created for each qualifying
                                    // container, placed directly before that container's
                                    // CardGroup.
                                    add(ScrollStart())
                                }

                                // The card group is always added, whatever the orientation or
                                // title. Cards keep their order, and the layout goes through
                                // mapCardLayout.
                                add(
                                    CardGroup(
                                        cards = it.cards.map(::mapContentCard),
                                        scrollOrientation = it.scrollOrientation,
                                        columnCount = it.columnCount,
                                        cardLayout = mapCardLayout(it.cardLayout),
                                        link = it.link?.let(linkMapper::mapLink),
                                        hasTitles = hasTitles
                                    )
                                )
                            }

                            is ContentPageButtonDTO -> add(
                                CardActions(
                                    buttonEntry = ButtonEntry(
                                        variant = when (it.style) {
                                            // This maps button styles exhaustively; a new
                                            // ButtonStyle value must be handled here, because the
                                            // when is used as a value.
                                            ButtonStyle.PRIMARY -> ButtonVariant.PRIMARY
                                            // SECONDARY maps to its same-named variant; there is
                                            // no default variant.
                                            ButtonStyle.SECONDARY -> ButtonVariant.SECONDARY
                                        },
                                        text = it.text,
                                        link = it.link?.let(buttonMapper.linkMapper::mapLink),
                                        userConfirmation = it.userConfirmation?.let {
                                            // A confirmation dialog model is created only when the
                                            // DTO carries one. Otherwise userConfirmation is null
                                            // and the button acts on its link directly.
                                            UserConfirmation(
                                                title = it.title,
                                                description = it.description,
                                                confirmButtonTitle = it.confirmButtonTitle
                                            )
                                        }
                                    )
                                )
                            )

                            is MenuItemDTO -> when (it.style) {
                                // Default and destructive menu items carry the same icon, link,
                                // text and detail fields, and differ only in the page-item type. A
                                // style not listed in this when adds nothing to the page and is
                                // not logged.
                                MenuItemStyle.DEFAULT -> add(
                                    MenuItemDefault(
                                        icon = it.icon?.let(imageMapper::mapImage),
                                        link = it.link?.let(linkMapper::mapLink),
                                        text = it.text,
                                        detail = it.detail
                                    )
                                )

                                // Destructive actions get their own item type, so the renderer can
                                // style them differently while the mapped data stays the same.
                                MenuItemStyle.DESTRUCTIVEACTION -> add(
                                    MenuItemDestructive(
                                        icon = it.icon?.let(imageMapper::mapImage),
                                        link = it.link?.let(linkMapper::mapLink),
                                        text = it.text,
                                        detail = it.detail
                                    )
                                )

                                else -> {}
                            }

                            is AccountWidgetLoggedInDTO -> add(
                                AccountWidgetInfo(
                                    title = it.name,
                                    caption = it.mail ?: "",
                                )
                            )

                            is AccountWidgetLoggedOutDTO -> add(AccountWidgetLoggedOut(link = it.link?.let(linkMapper::mapLink)))

                            is SpacerDTO -> add(Spacer(it.height))

                            is LoyaltyCardLoggedInDTO -> add(
                                LoyaltyCardInfo(
                                    cardNumber = it.cardNumber,
                                    memberNumber = it.memberNumber,
                                    icon = it.binaryCard
                                )
                            )

                            is LoyaltyCardLoggedOutDTO -> add(LoyaltyCardLoggedOut(link = it.link?.let(linkMapper::mapLink)))

                            is JoeCoinWidgetLoggedInDTO -> add(
                                JoeCoinWidgetInfo(
                                    coins = it.coins,
                                    vouchers = it.vouchers,
                                    link = it.link?.let(linkMapper::mapLink),
                                )
                            )

                            is JoeCoinWidgetLoggedOutDTO -> add(JoeCoinWidgetLoggedOut(link = it.link?.let(linkMapper::mapLink)))

                            is VoucherListDTO -> {
                                // Uses the same header rule as other lists: a title is added only
                                // when it is present and not blank, and it reuses the list's link.
                                it.title?.let { title ->
                                    if (title.isNotBlank()) add(SectionTitle(title, it.link?.let(linkMapper::mapLink)))
                                }
                                // The vouchers are converted with mapVoucher, so each one starts
                                // with isActivated false. showLoginRequest is false for this plain
                                // list.
                                add(
                                    ItemGroup(
                                        items = it.vouchers.map(::mapVoucher),
                                        scrollOrientation = it.scrollOrientation,
                                        link = it.link?.let(linkMapper::mapLink),
                                        showLoginRequest = false
                                    )
                                )
                            }

                            is VoucherListLoginRequiredDTO -> {
                                // Login-gated lists follow the same header rule as ordinary
                                // voucher lists.
                                it.title?.let { title ->
                                    if (title.isNotBlank()) add(SectionTitle(title, it.link?.let(linkMapper::mapLink)))
                                }
                                // This is identical to the ordinary voucher list except that
                                // showLoginRequest is true, which is the only thing distinguishing
                                // the two DTO types in the output.
                                add(
                                    ItemGroup(
                                        items = it.vouchers.map(::mapVoucher),
                                        scrollOrientation = it.scrollOrientation,
                                        link = it.link?.let(linkMapper::mapLink),
                                        showLoginRequest = true
                                    )
                                )
                            }

                            is CodeVoucherInputDTO -> add(
                                CodeVoucherInput(
                                    textButton = it.title,
                                    state = IdleState.INSTANCE,
                                )
                            )

                            is PointsCollectorLoggedInDTO -> add(
                                PointsCollectorLoggedIn(
                                    headline = it.headline,
                                    description = it.description,
                                    pointsLabel = it.pointsLabel,
                                    mode = when (it.mode) {
                                        // Simple mode carries no threshold state; points and limit
                                        // are still passed alongside the mode.
                                        PointsCollectorMode.SIMPLE -> PointsSimpleMode
                                        // The state is chosen as follows: zero points means START,
                                        // points below the limit mean PROGRESS, and anything else
                                        // means REDEEMABLE. A null limit counts as 0. For example,
                                        // with limit 10, 4 points give PROGRESS and 10 give
                                        // REDEEMABLE; with no limit, 5 points give REDEEMABLE.
                                        PointsCollectorMode.SIMPLE_WITH_LIMIT -> if (it.points == 0) PointsWithLimit(PointsState.START) else
                                            if (it.points < (it.limit ?: 0)) PointsWithLimit(PointsState.PROGRESS)
                                            else PointsWithLimit(PointsState.REDEEMABLE)

                                        // This uses the same thresholds as SIMPLE_WITH_LIMIT,
                                        // applied to LimitAndPass. For example, with limit 8, 0
                                        // points give START, 7 give PROGRESS, and 8 or more give
                                        // REDEEMABLE.
                                        PointsCollectorMode.LIMIT_AND_PASS -> if (it.points == 0) LimitAndPass(PointsState.START) else
                                            if (it.points < (it.limit ?: 0)) LimitAndPass(PointsState.PROGRESS)
                                            else LimitAndPass(PointsState.REDEEMABLE)

                                        // Pass-only mode ignores points and limit for state
                                        // selection, though both are still copied onto the item.
                                        PointsCollectorMode.PASS_ONLY -> PassOnlyMode
                                    },
                                    points = it.points.toString(),
                                    rawPoints = it.points,
                                    limit = it.limit,
                                    icon = it.pointIcon?.let(imageMapper::mapImage),
                                    limitIcon = it.limitReachedIcon?.let(imageMapper::mapImage),
                                    link = it.link?.let(linkMapper::mapLink)
                                )
                            )

                            is PointsCollectorLoggedOutDTO -> add(
                                PointsCollectorLoggedOut(
                                    headline = it.headline,
                                    description = it.description,
                                    link = it.link?.let(linkMapper::mapLink)
                                )
                            )

                            else -> ErrorReporter.log("unknown ContentPage type $it")
                        }
                    }
                }
            },
            info = from.infoView?.let(infoViewMapper::mapInfoView)
        )
    }

}
