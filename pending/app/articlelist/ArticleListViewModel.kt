// Placeholder until the article list (src/main/java/src/main/kotlin/app/articlelist/ArticleListViewModel.kt)
// is in the build: the header data that app/articlelist/SearchResultsLambda.kt's kind 0 reads. Delete
// this file and pending/og when it comes in.
package app.articlelist

import androidx.lifecycle.ViewModel

abstract class ArticleListViewModel : ViewModel() {
    var headInfo = HeadInfo(emptyList())

    data class HeadInfo(val subcategories: List<Group>)
    data class Group(val articles: List<Entry>)
    data class Entry(val sku: String, val quantity: Int, val basketQuantity: Int)
}
