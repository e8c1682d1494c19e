/*
 * Abstract base for UiState implementations that declares no members of its own.
 */
package app.cart;

public abstract class BaseUiState implements UiState {
}
