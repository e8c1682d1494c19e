/*
 * Request body carrying the gift card code to add, never null.
 */
package digital.riag.appsolution.models.ecom.request

data class AddGiftCardRequest(
    val code: String,
)
