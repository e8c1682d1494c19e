// Stands in for t0.w3_2: `a` is the real structuralEqualityPolicy() of compose-runtime.
package t0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object w3_2 {
    @JvmField
    val a: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
