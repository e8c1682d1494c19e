package app.content2

import digital.riag.appsolution.models.response.ContentContainerItemDTO
import digital.riag.appsolution.models.response.ContentItemTypes

/**
 * Stands for a content item whose type label the app does not know; the page mapper skips it.
 */
class UnknownContentItem : ContentContainerItemDTO(ContentItemTypes.UNKNOWN)
