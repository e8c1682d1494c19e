package app.articledetail

/** What the detail screen shows: [LoadingState], [SuccessState] or [ErrorState]. */
sealed class ArticleDetailState

object LoadingState : ArticleDetailState()
