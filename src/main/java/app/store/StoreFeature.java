/*
 * Immutable pair of two ints, icon and text. Two instances are equal exactly when both ints match.
 */
package app.store;

public final class StoreFeature {

    public final int icon;
    public final int text;

    public StoreFeature(final int icon, final int text) {

        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreFeature)) {
            return false;
        }
        StoreFeature o = (StoreFeature)other;
        if (this.icon != o.icon) return false;
        if (this.text != o.text) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so icon 2 and text 3 hash to 31*2+3 = 65.
        int result = Integer.hashCode(this.icon);
        result = 31 * result + Integer.hashCode(this.text);
        return result;
    }

    @Override
    public String toString() {
        // For the same example this prints StoreFeature(icon=2, text=3).
        return "StoreFeature(" +
                "icon=" + this.icon + ", " +
                "text=" + this.text +
                ")";
    }

}
