/*
 * Maps a customer DTO to CustomerResult, keeping only oneSignalId and communicationSettings.
 */
package app.mapping

import app.customer.CustomerResult
import digital.riag.appsolution.models.response.CustomerDTO

fun CustomerDTO.toCustomerData(): CustomerResult = CustomerResult(oneSignalId, communicationSettings)
