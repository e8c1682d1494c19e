package app.mapper

import common.BaseMapper

/**
 * Exposes linkMapper and userConfirmationMapper publicly; its body adds nothing beyond BaseMapper.
 */
internal class LinkConfirmationMapper(
    val linkMapper: LinkToDomainMapper,
    val userConfirmationMapper: UserConfirmationMapper
) : BaseMapper()
