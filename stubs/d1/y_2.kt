// Stands in for obfuscated classes: d1.y_2, a class that the developer settings screen creates as its
// stateHolder and never reads (nothing of it is called); androidx.compose.runtime.snapshots.SnapshotStateList<Any?>, the runtime's SnapshotStateList.
package d1

class y_2

