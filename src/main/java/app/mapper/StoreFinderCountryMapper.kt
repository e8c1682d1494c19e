/*
 * Declares an internal mapper that keeps a CoordinateMapper as a private property.
 */
package app.mapper

import common.BaseMapper

internal class StoreFinderCountryMapper(
    private val coordinateMapperToDomain: CoordinateMapper
) : BaseMapper()
