package app.mapper

import common.BaseMapper

/**
 * Keeps an ImageToDomainMapper; its body adds no members beyond BaseMapper.
 */
internal class ImageHolderMapper(
    private val imageMapper: ImageToDomainMapper,
) : BaseMapper()
