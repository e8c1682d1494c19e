package digital.riag.appsolution.models.ecom.response

import com.squareup.moshi.JsonClass

import digital.riag.appsolution.models.response.ImageDTO
import digital.riag.appsolution.models.response.MessageType
import digital.riag.appsolution.models.response.StyledTextDTO

/**
 * The data class representing the notification DTO (data transfer object)
 *
 * @property messageType The type of the message
 * @property icon An icon of the message
 */
@JsonClass(generateAdapter = true)
data class NotificationDTO(
    val messageType: MessageType,
    val icon: ImageDTO? = null,
    @Deprecated("") val message: String,
    val text: StyledTextDTO,
    @Deprecated("") val progress: Double? = null,
    val progressBar: ProgressBarDTO? = null,
)
