// Placeholder until app/api/ShoppingListApi.kt (shop branch) is merged; delete then.
package app.api

interface ShoppingListApi
