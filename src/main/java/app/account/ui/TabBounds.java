/*
 * An immutable pair of floats compared with Float.compare, so NaN equals NaN and 0.0 differs from
 * -0.0. This agrees with the hash, which is Float.hashCode(left) times 31 plus
 * Float.hashCode(width).
 */
package app.account.ui;

/**
 * Left offset and width of a tab.
 */
public final class TabBounds {
    public final float left;
    public final float width;

    public TabBounds(float left, float width) {
        this.left = left;
        this.width = width;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TabBounds)) return false;
        final TabBounds that = (TabBounds) other;
        return Float.compare(this.left, that.left) == 0 && Float.compare(this.width, that.width) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(left) * 31 + Float.hashCode(width);
    }

    @Override
    public String toString() {
        return "TabBounds(left=" + left + ", width=" + width + ")";
    }
}
