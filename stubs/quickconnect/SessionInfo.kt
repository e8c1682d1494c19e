// Stands in for quickconnect.SessionInfo, the analytics SDK's quick connect session (not served by the
// registry): its id. Plain.
package quickconnect

class SessionInfo(val id: String)
