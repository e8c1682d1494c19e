// Stands in for nothing itself: lets the obfuscated stubs that stand for composables (called by
// lowered code with an explicit composer) run a source-level composable on that composer. A
// composable lambda is a Function2<Composer, Int, Unit> at run time; invoking it opens and closes
// its own restart group, so the caller's groups stay balanced.
package t0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A lowered content lambda (Function2<Composer, Int, *>) as a source-level composable lambda. */
@Suppress("UNCHECKED_CAST")
fun asComposable(content: (Composer, Int) -> Any?): @Composable () -> Unit =
    content as @Composable () -> Unit

/** The value of a source-level composable expression (collectAsState ...), computed on the caller's composer. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T)(composer, 0)
