/*
 * Comparator whose element type is fixed by the mode given at construction. compare casts both
 * arguments to the type that mode expects, so the sorted collection must hold only that type, or
 * compare throws ClassCastException.
 */
package app.group;

import app.util.Comparisons;

import java.util.Comparator;

// Mode 0 orders RosterMembers by hash; any other mode orders RosterTombstones by hash.
public final class RosterComparator implements Comparator {
    public final int mode;

    public RosterComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return Comparisons.n(((RosterMember) first).hash, ((RosterMember) second).hash);
            default:
                return Comparisons.n(((RosterTombstone) first).hash, ((RosterTombstone) second).hash);
        }
    }
}
