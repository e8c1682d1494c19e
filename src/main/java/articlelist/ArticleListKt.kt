/*
 * Renders an article list screen in Compose, choosing what to show from a screen state: the paged
 * list, a spinner, an error view, empty or filter-empty messages, a login prompt or an
 * empty-favourites page. In the success state ArticleListScreen turns the active filter map into a
 * count and a summary string. It passes these to ArticleListContent, which draws an optional
 * elevated filter and sort header and packs every callback into one ArticleListConfig for either a
 * horizontal slider or a two-column grid. The caller learns whether the list can scroll up through
 * canScrollUp: the slider registers a lambda reading its LazyListState, and each named non-list
 * state registers one that returns false. SubcategoryScreen reuses the grid for a fixed product
 * list under a titled header with a deep link. Error and empty messages are Android views hosted
 * through AndroidView.
 */
package articlelist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import app.articles.list.ArticleListConfig
import app.articlelist.model.ArticleListData as ArticlePagingState
import pe.ArticleDisplayMode as ArticleListLayout
import app.articles.ArticleListOptions as DisplayOptions
import app.models.ArticleInFacet as FacetField
import app.quantity.QuantityChange
import catalog.Subcategory
import components.ErrorMessageView
import components.InfoScreen
import components.SectionTitle
import components.StatusMessageView
import filterbar.ActiveFilterBar
import hu.penny.app.R
import info.InfoContent
import listgrid.ArticleListGrid
import listgrid.articleSliderItems
import domain.Article
import model.LinkDTO
import model.LinkOpeningOption
import model.openLink
import app.articles.ArticlePagingState as ArticlePage
import app.sample.SampleArticles as SampleProducts
import app.articlelist.*
import text.Text
import app.theme.AppTheme
import app.theme.Spacing

/**
 * Fixed sample data of two subcategories, each holding three references to the same sample article
 * from SampleProducts.
 */
val categories: List<Subcategory> = listOf(
    Subcategory(title = "first category", "", listOf(
        SampleProducts.sampleArticle,
        SampleProducts.sampleArticle,
        SampleProducts.sampleArticle
    )),
    Subcategory(title = "second category", "", listOf(
        SampleProducts.sampleArticle,
        SampleProducts.sampleArticle,
        SampleProducts.sampleArticle
    )),
)

/**
 * Dispatches on screenState to a single child of a full-size Box; callbacks are passed through
 * unchanged to the list, the filter bar or the message views that use them.
 */
@Composable
fun ArticleListScreen(
    modifier: Modifier = Modifier,
    screenState: ArticleListState,
    articleListState: ArticlePagingState,
    selectedSorting: String,
    onFilterClick: () -> Unit,
    onSortingClick: () -> Unit,
    onErrorRetryButtonClick: () -> Unit,
    onEmptyRetryButtonClick: () -> Unit,
    updateShoppingListQuantity: (article: Article, change: QuantityChange) -> Unit,
    updateCartQuantity: (article: Article, change: QuantityChange) -> Unit,
    openSubcategoryDTO: (link: LinkDTO) -> Unit,
    showSnackBar: (text: String) -> Unit,
    facets: List<FacetField>,
    loadNextArticlePage: () -> Unit,
    onFavoriteClicked: (article: Article, isLiked: Boolean) -> Unit,
    canScrollUp: (() -> Boolean) -> Unit,
    isActiveScreen: Boolean,
    onLoginButtonClicked: () -> Unit,
    scrollToTop: Boolean
) {
    // The Box scope is what lets the spinner and message views use align(Alignment.Center).
    Box(modifier.fillMaxSize()) {
        when (screenState) {
            is SuccessState2 -> {
                val displayOptions = screenState.displayOptions
                val activeFilters = screenState.activeFilters
                // Counts selected values across all filter keys and joins them into one string,
                // e.g. {brand=[A, B], color=[red]} gives 3 and "A, B, red", since both
                // joinToString calls use the default ", " separator.
                val numOfActFilters = activeFilters.map { it.value.size }.sum()
                val summaryActFilters = activeFilters.values.joinToString { it.joinToString() }

                ArticleListContent(
                    articleListState = articleListState,
                    displayOptions = displayOptions,
                    facets = facets,
                    numOfActiveFilters = numOfActFilters,
                    activeFilters = summaryActFilters,
                    selectedSorting = selectedSorting,
                    onFilterClick = onFilterClick,
                    onSortingClick = onSortingClick,
                    updateShoppingListQuantity = updateShoppingListQuantity,
                    updateCartQuantity = updateCartQuantity,
                    openSubcategoryDTO = openSubcategoryDTO,
                    showSnackBar = showSnackBar,
                    loadNextArticlePage = loadNextArticlePage,
                    canScrollUp = canScrollUp,
                    isActiveScreen = isActiveScreen,
                    onFavoriteClicked = onFavoriteClicked,
                    scrollToTop = scrollToTop
                )
            }

            // Both loading objects share the same centred spinner.
            LoadingState2, ArticlesLoadingState -> {
                // No scrollable list is shown in this state
                canScrollUp { false }
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.primary
                )
            }
            is ErrorState2 -> {
                // Registers a lambda that always answers false, so the caller does not keep
                // querying a list that is no longer shown.
                canScrollUp { false }
                ErrorState(
                    modifier = Modifier.fillMaxSize().align(Alignment.Center),
                    throwable = screenState.error,
                    onButtonClick = onErrorRetryButtonClick
                )
            }
            is EmptyProductsState -> {
                canScrollUp { false }
                EmptyStateMessage(
                    modifier = Modifier.fillMaxSize().align(Alignment.Center),
                    title = Text.resource(R.string.ArticlePage_NoArticlesTitle),
                    message = Text.resource(R.string.ArticlePage_NoArticlesSubtitle),
                    icon = R.drawable.ic_articles_empty
                )
            }
            // Shown when filters leave no articles; unlike the plain empty state it has a button,
            // wired to onEmptyRetryButtonClick.
            DefaultDisplayOptions -> {
                canScrollUp { false }
                EmptyStateMessage(
                    modifier = Modifier.fillMaxSize().align(Alignment.Center),
                    title = Text.resource(R.string.ArticleList_Filter_NoArticlesHeadline),
                    message = Text.resource(R.string.ArticleList_Filter_NoArticlesDescription),
                    buttonText = R.string.ArticleList_Filter_NoArticlesButton,
                    icon = R.drawable.ic_filter_empty,
                    onButtonClick = onEmptyRetryButtonClick
                )
            }
            // Favourites behind login: the button forwards to onLoginButtonClicked, and no filter
            // bar is drawn.
            LoginRequired -> {
                canScrollUp { false }
                InfoScreen(
                    InfoContent(
                        title = Text.resource(R.string.LoginFavouritesPage_Title),
                        description = Text.resource(R.string.LoginFavouritesPage_Description),
                        image = R.drawable.ic_favourites,
                        buttonText = Text.resource(R.string.login_title),
                        onButtonClick = onLoginButtonClicked
                    )
                )
            }
            is EmptyFavoritesState -> {
                canScrollUp { false }
                // Keeps the filter bar above the empty-favourites page so the user can still
                // change filters or sorting; the count and summary are derived exactly as in the
                // success branch, and isActiveScreen is forced to false here.
                Column {
                    val activeFilters = screenState.activeFilters
                    ActiveFilterBar(
                        numOfActiveFilters = activeFilters.map { it.value.size }.sum(),
                        summaryOfActiveFilters = activeFilters.values.joinToString { it.joinToString() },
                        selectedSorting = selectedSorting,
                        onFilterClick = onFilterClick,
                        onSortingClick = onSortingClick,
                        isActiveScreen = false,
                        facets = facets,
                    )
                    InfoScreen(
                        InfoContent(
                            title = Text.resource(R.string.EmptyFavouritesPage_Title),
                            description = Text.resource(R.string.EmptyFavouritesPage_Description),
                            image = R.drawable.ic_favourites
                        )
                    )
                }
            }
            else -> {
            }
        }
    }
}

/**
 * Lays out an optional header above either a slider or a grid, chosen by
 * displayOptions.displayMode.
 */
@Composable
fun ArticleListContent(
    modifier: Modifier = Modifier,
    articleListState: ArticlePagingState,
    displayOptions: DisplayOptions,
    facets: List<FacetField>,
    numOfActiveFilters: Int,
    activeFilters: String,
    selectedSorting: String,
    onFilterClick: () -> Unit,
    onSortingClick: () -> Unit,
    updateShoppingListQuantity: (article: Article, change: QuantityChange) -> Unit,
    updateCartQuantity: (article: Article, change: QuantityChange) -> Unit,
    openSubcategoryDTO: (link: LinkDTO) -> Unit,
    showSnackBar: (text: String) -> Unit,
    loadNextArticlePage: () -> Unit,
    canScrollUp: (() -> Boolean) -> Unit,
    isActiveScreen: Boolean,
    onFavoriteClicked: (article: Article, isLiked: Boolean) -> Unit,
    scrollToTop: Boolean
) {
    Column(
        modifier = modifier.background(MaterialTheme.colorScheme.background)
    ) {
        val showFilter = displayOptions.showFilters
        // Sorting is only offered when there is a real choice: with one sort option the button is
        // hidden, and with two or more it is shown.
        val showSort = (displayOptions.sortOptions.size > 1)

        // If neither filters nor a sort choice are available, the whole header Surface is left out
        // and the list starts at the top of the Column.
        val showHeader = showFilter || showSort

        // Elevated header drawn above the list content
        if (showHeader) {
            // zIndex(1f) draws the header after the list below it, so its 4.dp shadow falls over
            // the list content instead of under it.
            Surface(
                modifier = Modifier.fillMaxWidth().zIndex(1f),
                shadowElevation = 4.dp
            ) {
                ActiveFilterBar(
                    numOfActiveFilters = numOfActiveFilters,
                    summaryOfActiveFilters = activeFilters,
                    selectedSorting = selectedSorting,
                    onFilterClick = onFilterClick,
                    onSortingClick = onSortingClick,
                    showFilter = showFilter,
                    showSort = showSort,
                    isActiveScreen = isActiveScreen,
                    facets = facets,
                )
            }
        }

        // The column count is fixed at 2 here; the same config is handed to whichever layout is
        // chosen below.
        val listConfig = ArticleListConfig(
            noOfColumns = 2,
            options = displayOptions,
            updateShoppingListQuantity = updateShoppingListQuantity,
            updateCartQuantity = updateCartQuantity,
            openSubcategoryDTO = openSubcategoryDTO,
            showSnackBar = showSnackBar,
            loadNextPage = loadNextArticlePage,
            canScrollUp = canScrollUp,
            onFavoriteClicked = onFavoriteClicked
        )

        // Only SLIDER picks the horizontal row; every other display mode falls through to the
        // grid. Both receive scrollToTop as their isActiveScreen argument, while the header above
        // receives isActiveScreen itself.
        when (displayOptions.displayMode) {
            ArticleListLayout.SLIDER -> ArticleListSlider(
                state = articleListState,
                config = listConfig,
                isActiveScreen = scrollToTop
            )
            else -> ArticleListGrid(
                articleListState = articleListState,
                config = listConfig,
                isActiveScreen = scrollToTop
            )

        }
    }
}

/**
 * Draws one subcategory as a title row with an arrow button, followed by a grid of its products.
 * The grid is built from the caller's config plus a subcategory link.
 */
@Composable
fun SubcategoryScreen(subcategory: Subcategory, config: ArticleListConfig, isActiveScreen: Boolean) {
    // Builds a deep link from the app's scheme string resource and the category id, to be opened
    // with the WEBVIEW option. The same LinkDTO serves both the arrow button and the grid's
    // subcategoryAction.
    val linkDTO = LinkDTO(
        "${stringResource(R.string.deeplink_scheme)}://articleCategories/${subcategory.categoryId}",
        LinkOpeningOption.WEBVIEW,
        null
    )
    Column(Modifier.fillMaxWidth()) {
        // The context is read during composition because LocalContext cannot be read inside the
        // non-composable onClick lambda.
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)
                .padding(start = Spacing.horizontal, end = Spacing.horizontal),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            SectionTitle(subcategory.title)
            // align(Alignment.Bottom) overrides the Row's CenterVertically for this button only,
            // pinning it to the bottom of the 32.dp row.
            TextButton(
                onClick = { openLink(context, linkDTO) },
                modifier = Modifier.align(Alignment.Bottom)
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        // Wraps the subcategory's products as a single page with an empty second list, so the grid
        // shows exactly those products.
        val articleListState = ArticlePagingState(ArticlePage(articles = subcategory.products), emptyList())
        // Copies every field of the incoming config and adds subcategoryAction, so the grid can
        // link back to the full category.
        ArticleListGrid(
            articleListState = articleListState,
            config = ArticleListConfig(
                noOfColumns = config.noOfColumns,
                options = config.options,
                subcategoryAction = linkDTO,
                updateShoppingListQuantity = config.updateShoppingListQuantity,
                updateCartQuantity = config.updateCartQuantity,
                openSubcategoryDTO = config.openSubcategoryDTO,
                showSnackBar = config.showSnackBar,
                loadNextPage = config.loadNextPage,
                canScrollUp = config.canScrollUp,
                onFavoriteClicked = config.onFavoriteClicked
            ),
            isActiveScreen = isActiveScreen
        )
    }
}

/**
 * Hosts StatusMessageView in Compose. Without an update block, the view is built once from the
 * first parameter values, and later recompositions with other values do not change it.
 */
@Composable
fun EmptyStateMessage(
    modifier: Modifier = Modifier, title: Text, message: Text,
    buttonText: Int? = null,
    icon: Int,
    onButtonClick: () -> Unit = {}
) {
    // The factory runs when AndroidView first enters composition, using the Compose context to
    // build the view.
    AndroidView(
        factory = { context ->
            StatusMessageView(context, icon, message, title, buttonText, onButtonClick)
        },
        modifier = modifier
    )
}

/**
 * Hosts ErrorMessageView for the given throwable; like EmptyStateMessage, it is built once by the
 * factory.
 */
@Composable
fun ErrorState(modifier: Modifier = Modifier, throwable: Throwable, onButtonClick: () -> Unit) {
    AndroidView(
        factory = { context -> ErrorMessageView(context, throwable, onButtonClick) },
        modifier = modifier
    )
}

/**
 * Horizontal article row that tells the caller whether it can scroll back toward its start.
 */
@Composable
fun ArticleListSlider(
    state: ArticlePagingState,
    config: ArticleListConfig, isActiveScreen: Boolean
) {
    val listState = rememberLazyListState()
    // Remembered per listState, so the same lambda is passed on every recomposition; it reads
    // canScrollBackward only when invoked, so the caller always gets the current value.
    val canScrollBack = remember(listState) { { listState.canScrollBackward } }
    // Called on every recomposition, which re-registers the same lambda and replaces any
    // false-returning one registered by another state.
    config.canScrollUp(canScrollBack)
    LazyRow(state = listState) {
        // Items are emitted by articleSliderItems from the paging state and config, with
        // isActiveScreen forwarded as received.
        articleSliderItems(state, config, isActiveScreen)
    }
}
