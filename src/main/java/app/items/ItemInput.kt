package app.items

/** An entry of the shopping-list search: a config suggestion of a category, or the typed text (no category). */
data class ItemInput(
    val text: String,
    val categoryName: String,
    val emoji: String?,
    val isSuggestion: Boolean,
    val quantity: Int,
) {
    val icon: String? get() = emoji
    val fromSearchResults: Boolean get() = isSuggestion
}
