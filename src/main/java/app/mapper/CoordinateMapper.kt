package app.mapper

import common.BaseMapper

/**
 * The store finder's coordinate mapper, built by ArticleSchema kind 7.
 */
internal class CoordinateMapper : BaseMapper()
