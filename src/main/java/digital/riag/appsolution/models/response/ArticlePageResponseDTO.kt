package digital.riag.appsolution.models.response

/** The head of an article category page; its other parts come with the article page. */
data class ArticlePageResponseDTO(val title: String?, val total: Long, val facets: List<FacetDTO>? = null)

/** A filter group of the head, with its options (selected as the request's filters choose). */
data class FacetDTO(val name: String, val options: List<FacetOptionDTO>)

data class FacetOptionDTO(val name: String, val value: String, val selected: Boolean)
