/*
 * Stateless loading ScreenState shared through INSTANCE. Every LoadingState equals every other and
 * returns the same fixed hash, so equals and hashCode stay consistent for callers matching on
 * state.
 */
package articlesearch;

public final class LoadingState extends ScreenState {

    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1823290882;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
