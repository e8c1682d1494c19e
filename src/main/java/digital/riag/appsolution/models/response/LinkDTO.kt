/*
 * Link payload: a URL, how it opens, and an optional web view title.
 */
package digital.riag.appsolution.models.response

data class LinkDTO(
    val url: String,
    val linkOpeningOption: LinkOpeneningOptionDTO,
    val webViewTitle: String?,
)
