package app.chat;

/**
 * UiMarker value carrying a count of minutes. Any int is accepted, including zero and
 * negatives. Two values are equal exactly when minutes match, and hashCode equals minutes (5
 * hashes to 5).
 */
public final class MinutesAgo implements UiMarker {
    public final int minutes;

    public MinutesAgo(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinutesAgo)) {
            return false;
        }
        MinutesAgo minutesAgo = (MinutesAgo) other;
        int minutes = minutesAgo.minutes;
        int ownMinutes = this.minutes;
        if (ownMinutes == minutes) {
            equal = true;
        } else {
            return false;
        }
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        return "MinutesAgo(minutes=" + this.minutes + ")";
    }
}
