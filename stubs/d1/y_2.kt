// Stands in for obfuscated classes: d1.y_2, a class that the developer settings screen creates as its
// stateHolder and never reads (nothing of it is called); d1.v_2, the runtime's SnapshotStateList.
package d1

class y_2

/** d1.v_2: the runtime's SnapshotStateList (a filter chip selection). */
typealias v_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
