/*
 * Groups PaymentMethodV2DTO entries with add-card and add-gift-card flags and an optional
 * notification, digital wallet and info sheet.
 */
package digital.riag.appsolution.models.ecom.response

public data class PaymentMethodContainerV2DTO(
  public val notification: NotificationDTO?,
  public val digitalWallet: DigitalWalletPaymentMethodDTO?,
  public val methods: List<PaymentMethodV2DTO>,
  public val showAddCreditCard: Boolean,
  public val showAddGiftCard: Boolean,
  public val infoSheet: InfoSheetDTO?
)
