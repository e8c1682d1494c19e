// Stands in for the renamed consent SDK's UI event (its type code, the vendor's custom id, the consent status
// and the consent type) as the vendor switch's click (com.dorsalin.sdk.services.b_2 kind 6) fills it.
package events

class UiEvent(val eventType: Int) {
    var customId: String? = null
    var consentStatus: Int = 0
    var type: String? = null
}
