package digital.riag.appsolution.models.response

/**
 * The customer's consents to personal e-mail, mail and SMS; null when not given either way.
 */
data class CommunicationSettingsDTO(
    val personalEmailAllowed: Boolean? = null,
    val personalMailAllowed: Boolean? = null,
    val personalSmsAllowed: Boolean? = null,
)
