package digital.riag.appsolution.models.response

/**
 * The app configuration that api/v2/config returns.
 */
data class ConfigDTO(
    val storefinder: StorefinderConfigDTO? = null,
    val shoppingList: ShoppingListSubConfigDTO? = null,
)
