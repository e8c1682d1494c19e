package app.mapper

import common.BaseMapper

/**
 * Gathers five config sub-mappers; its body adds no members beyond BaseMapper.
 */
internal class ConfigToDomainMapper(
    private val storeFinderToDomainMapper: StoreFinderMapper,
    private val forceUpdateToDomainMapper: ForceUpdateToDomainMapper,
    distributeTypeToDomainMapper: DistributeTypeToDomainMapper,
    private val articleSearchToDomainMapper: ArticleSearchToDomainMapper,
    private val shoppingListSubConfigToDomainMapper: ShoppingListSubConfigToDomainMapper
) : BaseMapper()
