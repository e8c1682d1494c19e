/*
 * Stateless idle UiState shared through INSTANCE. Every IdleState equals every other, and all of
 * them return one constant hash, so equals and hashCode stay consistent.
 */
package app.cart;

public final class IdleState implements UiState {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public String toString() {
        return "Idle";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IdleState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1008816435;
    }
}
