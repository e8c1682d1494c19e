// Placeholder until src/main/java/app/shoppinglist/data/ShoppingListRepository.kt is in the build
// (shop branch): the type that AppComponent.getShoppingListRepository returns. Delete at that merge.
package app.shoppinglist.data

class ShoppingListRepository
