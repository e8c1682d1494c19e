/*
 * A page item typed ARTICLE_LIST, holding an optional title and link, a scroll orientation and the
 * articles.
 */
package digital.riag.appsolution.models.response

data class ArticleListDTO(
    val title: String?,
    val link: LinkDTO?,
    val scrollOrientation: ScrollOrientation,
    val articles: List<ArticleDTO>,
) : ContentPageItemDTO(ContentItemTypes.ARTICLE_LIST)
