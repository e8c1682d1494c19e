/*
 * Wraps one success-message string as an immutable value with data-class equality.
 */
package digital.riag.appsolution.models.ecom.response

data class RemoveGiftCardResponse(val successMessage: String)
