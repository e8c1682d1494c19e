package app.customer

import digital.riag.appsolution.models.response.CommunicationSettingsDTO

/**
 * The customer as the app keeps it after a sync.
 */
data class CustomerResult(
    val oneSignalId: String?,
    val consentFlags: CommunicationSettingsDTO?,
)
