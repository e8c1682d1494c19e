/*
 * Holds one optional privacy-notice text, where null means none was given.
 */
package digital.riag.appsolution.models.ecom.response

data class ReviewOrderLabelsDTO(
    val privacyNotice: String?
)
