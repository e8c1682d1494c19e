/*
 * Carries the loaded category items and an expanded flag as a UiState.
 */
package shoppinglist

import app.shoppinglist.CategoryItem

data class Success(
    val items: List<CategoryItem>,
    val allCategoriesExpanded: Boolean,
) : UiState
