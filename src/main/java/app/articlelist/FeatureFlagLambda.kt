/*
 * Loads the article list without a spinner when the article-page feature flag is enabled. When the
 * flag is off, it finishes the hosting activity.
 */
package app.articlelist

import featureflags.FeatureFlag as Feature

class FeatureFlagLambda(private val fragment: ArticleListFragment2) {

    suspend operator fun invoke() {
        val feature = fragment.featureFlagRepo.isEnabled(Feature.ARTICLE_PAGE)
        if (feature) {
            fragment.viewModel.loadItems(showSpinner = false)
        } else {
            fragment.requireActivity().finish()
        }
    }
}
