/*
 * An enum class for payment method types that declares no constants.
 */
package digital.riag.appsolution.models.ecom.response

enum class PaymentMethodTypeDTO
