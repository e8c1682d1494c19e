// Stand-in: Dagger's Preconditions.checkNotNullFromComponent under the name the article search uses; hands on to it.
package support

import dagger.internal.Preconditions

/** A null value reaches Dagger's check (the unchecked cast to a type parameter checks nothing). */
fun applySettings(value: Any?): Any = Preconditions.checkNotNullFromComponent(unchecked<Any>(value))

@Suppress("UNCHECKED_CAST")
private fun <T : Any> unchecked(value: Any?): T = value as T
