package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.ColorType

/**
 * progress needs its default: the adapter builds an absent progress through the defaults
 * constructor.
 */
@JsonClass(generateAdapter = true)
data class ProgressBarDTO(
    val progress: Double? = null,
    val color: ColorType,
)
