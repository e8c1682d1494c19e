/*
 * LogoutResult for a failed logout, shared through INSTANCE. It carries no data, so all instances
 * compare equal and return one fixed hash, which keeps equals and hashCode consistent for callers
 * matching on the result.
 */
package app.cart;

public final class LogoutErrorState implements LogoutResult {

    public static final LogoutErrorState INSTANCE = new LogoutErrorState();

    @Override
    public String toString() {
        return "LogoutError";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LogoutErrorState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1204081802;
    }
}
