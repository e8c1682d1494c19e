package app.analytics

/** The tracked product and search events of the shopping list. */
enum class AnalyticsEvent {
    AddProduct,
    RemoveProduct,
    MarkDone,
    MarkOpen,
    SearchProducts,
    Search,
    SearchCleared,
    ExpandAllCategories,
    CollapseAllCategories
}
