/*
 * Groups payment methods under a section title with an add-card flag.
 */
package digital.riag.appsolution.models.ecom.response

public data class PaymentMethodContainerDTO(
  public val sectionTitle: String,
  public val showAddCreditCard: Boolean,
  public val methods: List<PaymentMethodDTO>
)
