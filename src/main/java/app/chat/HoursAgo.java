package app.chat;

/**
 * UiMarker value carrying a count of hours. Any int is accepted, including zero and negatives.
 * Two values are equal exactly when hours match, and hashCode equals hours (3 hashes to 3).
 */
public final class HoursAgo implements UiMarker {
    public final int hours;

    public HoursAgo(int hours) {
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (!(other instanceof HoursAgo)) {
            return false;
        }
        HoursAgo hoursAgo = (HoursAgo) other;
        int hours = hoursAgo.hours;
        int ownHours = this.hours;
        if (ownHours == hours) {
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
        return Integer.hashCode(this.hours);
    }

    @Override
    public final String toString() {
        return "HoursAgo(hours=" + this.hours + ")";
    }
}
