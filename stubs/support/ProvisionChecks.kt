// Stand-in: Dagger's Preconditions.checkNotNullFromComponent under the name the article search uses; hands on to it.
package support

import dagger.internal.Preconditions

fun <T : Any> applySettings(value: T): T = Preconditions.checkNotNullFromComponent(value)
