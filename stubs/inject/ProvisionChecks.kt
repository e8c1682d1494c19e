// Stand-in: Dagger's Preconditions.checkNotNullFromComponent under the name the Activities use; hands on to it.
package inject

import dagger.internal.Preconditions

object ProvisionChecks {
    fun <T : Any> requireProvided(value: T): T = Preconditions.checkNotNullFromComponent(value)
}
