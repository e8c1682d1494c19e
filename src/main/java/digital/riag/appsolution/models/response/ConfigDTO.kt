package digital.riag.appsolution.models.response

/**
 * The app configuration that api/v2/config returns.
 */
data class ConfigDTO(
    val forceUpdate: ForceUpdateDTO,
    val shoppingList: ShoppingListSubConfigDTO,
    val storefinder: StorefinderConfigDTO? = null,
)

/** The lowest app build the backend still accepts. */
data class ForceUpdateDTO(val version: Int)
