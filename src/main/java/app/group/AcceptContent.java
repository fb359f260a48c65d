/*
 * Immutable holder of one healFirst flag; equals, hashCode and toString depend on that flag alone.
 */
package app.group;

public final class AcceptContent {

    public final boolean healFirst;

    public AcceptContent(boolean healFirst) {
        this.healFirst = healFirst;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AcceptContent) && this.healFirst == ((AcceptContent) obj).healFirst;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so it agrees with equals.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.healFirst);
    }

    @Override
    public final String toString() {
        return "AcceptContent(healFirst=" + this.healFirst + ")";
    }
}
