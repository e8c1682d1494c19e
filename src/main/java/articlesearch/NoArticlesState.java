/*
 * Stateless ScreenState for a result with no articles, shared through INSTANCE. All instances
 * compare equal and return one constant hash, so equals and hashCode agree and comparing by equals
 * works.
 */
package articlesearch;

public final class NoArticlesState extends ScreenState {

    public static final NoArticlesState INSTANCE = new NoArticlesState();

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NoArticlesState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -1270669160;
    }

    @Override
    public String toString() {
        return "NoArticles";
    }
}
