// Stand-in: foundation's lazy-list internals named by MultiActionLambda kind 0 (a lazy list's item provider):
// the interval content (a LazyListScope), b_2 = the item scope, j0_2 = the list state with its scroll position's nearest
// range (c.e), p_2 = the item provider. Internal to the library; no job reaches the branch, so they only hold
// what they are given. b0_2 = LazyListScope as DispatchLambda kind 25 casts it, d = its items(count, key,
// itemContent) with the default content type (created by nothing; components.SnappingLazyList is the source form),
// a = item(key, content) with the default content type, c = item(content). On the LazyListScope that the
// list's content lambda is given (the real one is that interval content), r = its items(count, key, contentType,
// itemContent). The content arrives as a ComposableLambda, which Kotlin's checked cast to a function type
// counts as arity 2, so it is handed on through the unchecked [content].
package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
private fun <T> content(block: Any): T = block as T

fun LazyListScope.r(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Any) =
    items(count, key, contentType, content<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

class b_2

class j0_2(@JvmField val c: ScrollPosition) {
    class ScrollPosition(@JvmField val e: State<IntRange>)
}

class p_2(val state: j0_2, val content: LazyListScope, val itemScope: b_2, val keyIndexMap: f0.k1_2)

interface b0_2 : LazyListScope {
    companion object {
        @JvmStatic
        fun d(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, itemContent: Any, mask: Int) =
            scope.items(count, key, itemContent = content<@Composable LazyItemScope.(Int) -> Unit>(itemContent))

        @JvmStatic
        fun a(scope: LazyListScope, key: Any?, block: Any, mask: Int) =
            scope.item(key, content = content<@Composable LazyItemScope.() -> Unit>(block))

        @JvmStatic
        fun c(scope: LazyListScope, block: Any) = scope.item(content = content<@Composable LazyItemScope.() -> Unit>(block))
    }
}
