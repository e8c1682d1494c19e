// Stands in for app.lambdas.EventData, the analytics SDK's event data (not served by the registry) that an
// Identity request is made from: the event's values by name. Plain.
package app.lambdas

class EventData(val values: Map<String, Any?>)
