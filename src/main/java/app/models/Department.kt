package app.models

/** A subcategory shown as a slider: its articles with their cart and shopping-list amounts. */
data class Department(
    val articles: List<Entry>,
) {
    data class Entry(val sku: String, val quantity: Int = 0, val basketQuantity: Int = 0)
}
