/*
 * Wraps one text string as a content item of type ContentItemTypes.TEXT.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentPageTextDTO(val text: String): ContentContainerItemDTO(type = ContentItemTypes.TEXT)
