// Stand-in: Dagger's DoubleCheck.provider under the name the shopping-list module uses; hands on to it.
package injection

import dagger.internal.DoubleCheck
import dagger.internal.Provider

object Memoized {
    /** T is left nullable so that only DoubleCheck's Provider<T> overload applies. */
    fun <T> provider(delegate: Provider<T>): Provider<T> = DoubleCheck.provider(delegate)
}
