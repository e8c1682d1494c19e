/*
 * A response type without properties; its instances carry no data of their own.
 */
package digital.riag.appsolution.models.ecom.response

class AddToCalendarDateTimeDTO
