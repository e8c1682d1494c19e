// Stand-in: compose-ui's LayoutNode (internal) as MultiActionLambda kind 3 reads it: its layout delegate (P),
// its node chain's coordinator (O.c) and its children (t(): size u, content s); ActionLambda kind 9 sets its
// density (U); DispatchLambda kind 15 reads its owner (A). Reached by no job.
package androidx.compose.ui.node

import a2.Coordinator
import a2.LayoutDelegate

class a_2 {
    @JvmField
    val P: LayoutDelegate = LayoutDelegate(this)

    @JvmField
    val O: Chain = Chain(Coordinator())

    @JvmField
    val children = ArrayList<a_2>()

    @JvmField
    var A: Any? = null

    var density: androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(1f)

    fun U(value: androidx.compose.ui.unit.Density) {
        density = value
    }

    fun t(): Children = Children(children.size, children.toTypedArray())

    class Chain(@JvmField val c: Coordinator)

    class Children(@JvmField val u: Int, @JvmField val s: Array<Any?>)
}
