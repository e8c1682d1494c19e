// Stand-in: constraintlayout-compose internals that MultiActionLambda kind 5 (applying the constraints of a
// ConstraintLayout's children to its state) names; the library is not in the build and no job reaches the
// branch. u_2 = the layout state, r_2 = the measure scope with the children's parent data (x), n_2 = a child's
// parent data (its reference s.a and constrain block t), f_2 = the constrain scope collecting its tasks (b).
// For y2.g_2 kind 1 (placing the children): t_2 = the measurer with its root widget container a, the
// children's placeables b and the frames d cached for them.
package a3

class u_2

class r_2 {
    @JvmField
    val x = ArrayList<Any?>()
}

class n_2(@JvmField val s: Reference, @JvmField val t: (f_2) -> Unit)

class Reference(@JvmField val a: Any)

class f_2(val id: Any) {
    @JvmField
    val b = ArrayList<(u_2) -> Unit>()
}

class t_2(@JvmField val a: androidx.constraintlayout.core.widgets.ConstraintWidgetContainer) {
    @JvmField
    val b = LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.compose.ui.layout.Placeable>()

    @JvmField
    val d = LinkedHashMap<androidx.compose.ui.layout.Measurable, androidx.constraintlayout.core.state.WidgetFrame>()
}
