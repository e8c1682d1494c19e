/*
 * Error UI state with a nullable message, printed as Error(message=…).
 */
package app.cart

data class ErrorState(
    val message: String?,
) : UiState {
    override fun toString(): String = "Error(message=$message)"
}
