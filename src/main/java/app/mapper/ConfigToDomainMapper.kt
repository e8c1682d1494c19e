/*
 * Builds the ServiceStatus the app checks from the fetched configuration, combining the
 * force-update requirement with the shopping-list features.
 */
package app.mapper

import common.BaseMapper

import digital.riag.appsolution.models.response.ConfigDTO

import model.ServiceStatus

/**
 * Gathers five config sub-mappers; the app reads the required version and the shopping-list settings.
 */
internal class ConfigToDomainMapper(
    private val storeFinderToDomainMapper: StoreFinderMapper,
    private val forceUpdateToDomainMapper: ForceUpdateToDomainMapper,
    distributeTypeToDomainMapper: DistributeTypeToDomainMapper,
    private val articleSearchToDomainMapper: ArticleSearchToDomainMapper,
    private val shoppingListSubConfigToDomainMapper: ShoppingListSubConfigToDomainMapper
) : BaseMapper() {

    /**
     * Only the forceUpdate and shoppingList sections are read here. forceUpdate becomes
     * requirement and shoppingList becomes features, and both must be present for the call.
     */
    fun mapConfig(from: ConfigDTO) = ServiceStatus(
        requirement = forceUpdateToDomainMapper.mapForceUpdate(from.forceUpdate),
        features = shoppingListSubConfigToDomainMapper.mapShoppingListSubConfig(from.shoppingList)
    )
}
