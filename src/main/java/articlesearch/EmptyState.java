/*
 * Stateless empty ScreenState shared through INSTANCE. All EmptyState objects compare equal and
 * return one constant hash, so equals and hashCode agree and callers may compare by equals.
 */
package articlesearch;

public final class EmptyState extends ScreenState {

    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EmptyState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -925281389;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
