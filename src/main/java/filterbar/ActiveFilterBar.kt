package filterbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.models.ArticleInFacet
import hu.penny.app.R

/**
 * The bar above an article list: the filter button with the number and summary of the active
 * filters (when the page has filters) and the sort button with the selected order.
 */
@Composable
fun ActiveFilterBar(
    numOfActiveFilters: Int,
    summaryOfActiveFilters: String,
    selectedSorting: String,
    onFilterClick: () -> Unit,
    onSortingClick: () -> Unit,
    showFilter: Boolean = true,
    showSort: Boolean = true,
    isActiveScreen: Boolean,
    facets: List<ArticleInFacet>,
) {
    Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) {
        if (showFilter) TextButton(onFilterClick, Modifier.testTag("filter")) {
            val label = stringResource(R.string.ArticleList_Filter)
            Text(if (numOfActiveFilters == 0) label else "$label ($numOfActiveFilters): $summaryOfActiveFilters")
        }
        if (showSort) TextButton(onSortingClick, Modifier.testTag("sort")) { Text(stringResource(R.string.ArticleList_Sort, selectedSorting)) }
    }
}
