/*
 * Container item holding slider images and an Int slidingSpeed.
 */
package digital.riag.appsolution.models.response

data class ImageSliderDTO(
    val images: List<ImageSliderImageDTO>,
    val slidingSpeed: Int,
) : ContentContainerItemDTO(ContentItemTypes.IMAGE_SLIDER)
