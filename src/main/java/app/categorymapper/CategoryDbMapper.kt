package app.categorymapper

/**
 * Handed to ShoppingListConfigRepository, which maps categories itself.
 */
class CategoryDbMapper
