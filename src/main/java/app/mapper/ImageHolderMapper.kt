/*
 * Declares a mapper that exposes an ImageToDomainMapper as a public property.
 */
package app.mapper

import common.BaseMapper

class ImageHolderMapper(
    val imageMapper: ImageToDomainMapper,
) : BaseMapper()
