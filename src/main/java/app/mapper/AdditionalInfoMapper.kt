/*
 * Declares an internal mapper that receives an ImageToDomainMapper and defines no members itself.
 */
package app.mapper

import common.BaseMapper

internal class AdditionalInfoMapper(
    imageMapper: ImageToDomainMapper,
) : BaseMapper()
