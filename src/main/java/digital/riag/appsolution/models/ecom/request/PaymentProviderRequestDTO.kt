/*
 * A class without properties, used as the type of the add request's provider field.
 */
package digital.riag.appsolution.models.ecom.request

class PaymentProviderRequestDTO
