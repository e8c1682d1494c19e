package model

/**
 * The app configuration (api/v2/config) as the app reads it: the app version the backend requires and
 * the shopping list's settings.
 */
data class ServiceStatus(
    val requirement: ForceUpdate,
    val features: ShoppingListSubConfig,
)

/** The lowest app build the backend still accepts. */
data class ForceUpdate(val version: Int)

data class ShoppingListSubConfig(
    val enabled: Boolean,
    val addBrandToItemName: Boolean,
)
