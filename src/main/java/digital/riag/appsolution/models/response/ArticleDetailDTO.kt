package digital.riag.appsolution.models.response

/** One article with its info sections, as api/v1/articlepage/articles/{sku} answers. */
data class ArticleDetailDTO(
    val article: ArticleDTO,
    val infos: List<ArticleInfoDTO> = emptyList(),
) {
    data class ArticleInfoDTO(
        val title: String,
        val expandable: Boolean = false,
        val collapsible: Boolean = true,
        val items: List<InfoBodyItem>,
    )
}
