/*
 * Declares a mapper whose only member is the public LinkToDomainMapper it wraps.
 */
package app.mapper

import common.BaseMapper

class InfoViewActionToDomainMapper(
    val linkToDomainMapper: LinkToDomainMapper,
) : BaseMapper()
