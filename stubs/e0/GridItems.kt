// Stands in for foundation's LazyGridScope.item(key, span, contentType, content) as the lowered article
// grid calls it (e0.b: scope, span, content) and for d0_2.u, the grid's default content type (none).
package e0

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

// A composable lambda handed on unchecked: Kotlin's checked cast counts it as two-argument.
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T

fun b(scope: LazyGridScope, span: Any?, content: Any) =
    scope.item(span = unchecked<(LazyGridItemSpanScope.() -> GridItemSpan)?>(span), content = unchecked<@Composable LazyGridItemScope.() -> Unit>(content))

object d0_2 {
    val u: (Int) -> Any? = { null }
}
