// Placeholder until the article list is in the build (see pending/app/articlelist): the state type that
// SearchResultsLambda's kind 0 casts to.
package og

interface CategoryUiState
