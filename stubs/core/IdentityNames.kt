// Stands in for the analytics SDK's Identity internals (not served by the registry) that
// app.identity.IdentityOptOutHandler names: the request an event's data makes, the factory of such requests and
// the visitor-id pointer type. Plain.
package core

import app.lambdas.EventData

enum class XCPointerType { DEFAULT }

class IdentityRequest(val data: EventData, val pointerType: XCPointerType)

interface RequestFactory {
    fun create(data: EventData): IdentityRequest
}
