/*
 * A second payment method response type, also declared without any properties.
 */
package digital.riag.appsolution.models.ecom.response

class PaymentMethodV2DTO
