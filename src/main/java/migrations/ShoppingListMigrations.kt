package migrations

/**
 * The shopping list database's schema version, which ShoppingListDb_Impl's open helper must equal.
 */
class ShoppingListMigrations(val version: Int)
