/*
 * Suspend lambda that ignores its argument and returns the category search result for the view
 * model's name and id.
 */
package app.articlelist

class RefreshLambda(
  private val viewModel: ArticleListViewModel,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(p1: Any?): Any? = viewModel.searchCategory(
      viewModel.categoryName,
      viewModel.categoryId,
  )
}
