package app.account.ui;

import java.util.Comparator;

/**
 * Order of the home rows: pinned rows first, then by the time of the last message, newest first.
 * Rows without a last message (contacts that have no chat yet) come last, in the order they came in.
 */
public final class HomeRowComparator implements Comparator<HomeRow> {

    @Override
    public int compare(HomeRow a, HomeRow b) {
        if (a.pinned != b.pinned) {
            return a.pinned ? -1 : 1;
        }
        long aAt = a.lastAt != null ? a.lastAt : Long.MIN_VALUE;
        long bAt = b.lastAt != null ? b.lastAt : Long.MIN_VALUE;
        return Long.compare(bAt, aAt);
    }
}
