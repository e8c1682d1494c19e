/*
 * Declares a mapper that holds a link mapper and a user-confirmation mapper as public properties.
 */
package app.mapper

import common.BaseMapper

class LinkConfirmationMapper(
    val linkMapper: LinkToDomainMapper,
    val userConfirmationMapper: UserConfirmationMapper
) : BaseMapper()
