package app.models

/** A filter group of a category, with its options. */
data class ArticleInFacet(
    val name: String,
    val options: List<Option>,
) {
    data class Option(val name: String, val value: String, val selected: Boolean)
}
