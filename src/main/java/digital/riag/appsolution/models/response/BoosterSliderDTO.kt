/*
 * A container item typed BOOSTER_SLIDER, holding boosters plus an integer sliding speed, with a
 * generated Moshi adapter.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BoosterSliderDTO(
    val boosters: List<BoosterDTO>,
    val slidingSpeed: Int,
) : ContentContainerItemDTO(ContentItemTypes.BOOSTER_SLIDER)
