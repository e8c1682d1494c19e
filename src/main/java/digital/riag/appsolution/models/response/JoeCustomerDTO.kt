package digital.riag.appsolution.models.response

/**
 * The loyalty-programme account of the customer: its e-mail and the signature that goes with it.
 */
data class JoeCustomerDTO(
    val email: String? = null,
    val emailSignature: String? = null,
)
