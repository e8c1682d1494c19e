/*
 * Declares an internal mapper that keeps a StoreFinderCountryMapper as a private property.
 */
package app.mapper

import common.BaseMapper

internal class StoreFinderMapper(
    private val storeFinderCountryToDomainMapper: StoreFinderCountryMapper,
) : BaseMapper()
