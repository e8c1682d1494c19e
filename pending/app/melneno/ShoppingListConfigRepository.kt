// Placeholders until app/melneno is in the build (shop branch): the constructor that
// app/mapper/ProviderFactory.java case 3 calls. Delete at that merge.
package app.melneno

import app.api.ShoppingListApi
import app.categorymapper.CategoryDbMapper
import app.categorymapper.CategoryDomainMapper

class ShoppingListConfigRepository(
    val shoppingListApi: ShoppingListApi,
    val categoriesLocalDataSource: ConfigDaoHolder,
    val suggestionsLocalDataSource: SuggestionsPrefsDataSource,
    val domainMapper: CategoryDomainMapper,
    val dbMapper: CategoryDbMapper
)

class ConfigDaoHolder
