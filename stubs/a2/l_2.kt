// Stands in for a2.l_2: the ComposeUiNode companion's node constructor and setters that lowered
// layouts use, handed on (untyped, ComposeUiNode being internal to Kotlin) from the real
// androidx.compose.ui.node.ComposeUiNode through t0.Lowering.
package a2

import t0.Lowering

object l_2 {
    /** ComposeUiNode.Constructor */
    @JvmField
    val b: () -> Any = Lowering.nodeConstructor()

    /** SetResolvedCompositionLocals */
    @JvmField
    val e: Any = Lowering.setResolvedCompositionLocals()

    /** SetMeasurePolicy */
    @JvmField
    val f: Any = Lowering.setMeasurePolicy()

    /** SetCompositeKeyHash */
    @JvmField
    val i: Any = Lowering.setCompositeKeyHash()
}

