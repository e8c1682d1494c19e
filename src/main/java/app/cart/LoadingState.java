/*
 * Stateless loading UiState shared through INSTANCE. Any two LoadingState objects compare equal
 * and return the same constant hash, so callers can compare by equals instead of identity.
 */
package app.cart;

public final class LoadingState implements UiState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public String toString() {
        return "Loading";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 436625277;
    }
}
