// Stand-in: Dagger's Preconditions.checkNotNullFromComponent under the name the article page uses; hands on to it.
package app.di

import dagger.internal.Preconditions

object ProvisionChecks {
    fun <T : Any> checkProvided(value: T): T = Preconditions.checkNotNullFromComponent(value)
}
