// Stand-in: compose-ui's layout-node internals that MultiActionLambda kind 3 (the children's layout pass of a
// measure-pass delegate) reads. Internal to the library and reached by no job: plain holders of the read
// members. p0 = the measure-pass delegate (P its layout delegate, G the stage it is in, l() its coordinator),
// g_2 = the stages before and after the pass, s0_2 = the node list, w0_2 = the measure result to place.
package a2

import androidx.compose.ui.node.a_2

class p0(@JvmField val P: LayoutDelegate) {
    @JvmField
    var stage: Any? = null

    @JvmField
    val coordinator = Coordinator()

    fun G(stage: Any?) {
        this.stage = stage
    }

    fun l(): Coordinator = coordinator
}

class LayoutDelegate(@JvmField val a: a_2) {
    @JvmField
    var j: Int = 0

    @JvmField
    var p: MeasurePass? = null
}

/** A child's place in the pass: previous (y) and new (z) place order, its state (A), and whether it is placed. */
class MeasurePass {
    @JvmField
    var y: Int = Int.MAX_VALUE

    @JvmField
    var z: Int = Int.MAX_VALUE

    @JvmField
    var A: Int = 0

    @JvmField
    var placed: Boolean = true

    fun s0() {
        placed = false
    }
}

class Coordinator {
    @JvmField
    var Z: LookaheadDelegate? = null

    fun N0(): LookaheadDelegate? = Z
}

class LookaheadDelegate {
    @JvmField
    var y: Boolean = false
}

object g_2 {
    @JvmField
    val u: Any = "LayingOut"

    @JvmField
    val v: Any = "Idle"
}

class s0_2(@JvmField val a: Nodes)

class Nodes(private val nodes: List<a_2>) {
    fun m(): List<a_2> = nodes
}

class w0_2(private val result: MeasureResult) {
    fun u0(): MeasureResult = result
}

/** The measure result whose c() places the children. */
class MeasureResult(private val placeChildren: () -> Unit) {
    fun c() = placeChildren()
}
