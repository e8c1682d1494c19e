/*
 * Snapshot of a shared state: its version, status and optional data.
 */
package sharedstate

import com.adobe.marketing.mobile.SharedStateStatus

data class SharedState(
    val version: Int,
    val status: SharedStateStatus,
    val data: Map<*, *>?
)
