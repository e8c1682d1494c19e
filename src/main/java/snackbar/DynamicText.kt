/*
 * A Strings case that carries literal text; toString prints it as Dynamic(value=...).
 */
package snackbar

data class DynamicText(
    val value: String,
) : Strings() {
    override fun toString(): String = "Dynamic(value=$value)"
}
