package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

/**
 * articleLayout needs its default: the adapter builds an absent articleLayout through the
 * defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class SearchHeadDTO(
    val total: Long,
    val articleLayout: ArticleLayoutDTO? = null,
)
