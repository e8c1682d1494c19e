package localsources

import app.categorymapper.CategoryDbMapper
import app.categorymapper.CategoryDomainMapper

import dagger.internal.Factory

/** The factories of the shopping-list config's two category mappers, which take no input. */
object LocalSourceFactories {
    val localStoreFactory = Factory { CategoryDomainMapper() }
    val syncStateFactory = Factory { CategoryDbMapper() }
}
