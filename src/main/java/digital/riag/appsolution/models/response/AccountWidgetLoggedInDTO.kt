/*
 * A page item with a name and an optional mail, typed ACCOUNT_WIDGET_LOGGED_IN.
 */
package digital.riag.appsolution.models.response

data class AccountWidgetLoggedInDTO(
    val name: String,
    val mail: String?,
) : ContentPageItemDTO(ContentItemTypes.ACCOUNT_WIDGET_LOGGED_IN)
