// Stands in for app.retry.PolicyBlock, the two composable lambdas that app.retry.RetryPolicies wraps
// (R8's singletons of a file the tree doesn't hold): their bodies are not in the sources, so they draw nothing.
package app.retry

import androidx.compose.runtime.Composer

enum class PolicyBlock : (Composer, Int) -> Unit {
    SHORT,
    LONG;

    override fun invoke(composer: Composer, changed: Int) = Unit
}
