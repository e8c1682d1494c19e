/*
 * A Strings case that names a string resource id together with its format arguments.
 */
package snackbar

data class StaticText(
    val resId: Int,
    val args: List<Any?>,
) : Strings() {
    /**
     * Collects the varargs into a list, so StaticText(id, a, b) equals StaticText(id, listOf(a,
     * b)).
     */
    constructor(resId: Int, vararg args: Any?) : this(resId, args.toList())

    override fun toString(): String = "Static(resId=$resId, args=$args)"
}
