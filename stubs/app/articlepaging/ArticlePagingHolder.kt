// Stands in for a holder of an article list's paging state (SwitchLambda kind 27, created by nothing).
package app.articlepaging

import kotlinx.coroutines.flow.StateFlow

class ArticlePagingHolder(val pagingState: StateFlow<*>)
