package digital.riag.appsolution.models.response

/** The head of an article category page; its other parts come with the article page. */
data class ArticlePageResponseDTO(val title: String?, val total: Long)
