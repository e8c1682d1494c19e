package digital.riag.appsolution.models.request

/** The body of the article page requests: the chosen filters (the article list starts with none). */
data class ArticleRequestDTO(val filters: List<String>)
