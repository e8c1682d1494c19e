package digital.riag.appsolution.models.response

/**
 * The signed-in customer as api/v1/customer returns it.
 */
data class CustomerDTO(
    val oneSignalId: String? = null,
    val communicationSettings: CommunicationSettingsDTO? = null,
)
