/*
 * A String callback that does nothing; its single shared instance fills a callback slot that needs
 * no action.
 */
package articlesearch

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NoOpStringCallback : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(p1: String) {}

    companion object {
        val instance = NoOpStringCallback()
    }
}
