package digital.riag.appsolution.models.response

import app.content.Attachment

/** One store as the stores endpoint sends it. */
data class StoreDTO(
    val storeId: String,
    val latitude: Double,
    val longitude: Double,
    val address: StoreAddressDTO,
    val phoneNumber: String,
    val filterOptions: FilterOptionsDTO,
    val openingTimes: List<StoreOpeningTimeDTO>,
    val temporaryClosed: TemporaryClosedDTO?,
    val logo: Attachment?,
)
