/*
 * A tracking type declared without properties, constructor parameters or members.
 */
package digital.riag.appsolution.models.ecom.tracking

class TrackingActionDTO
