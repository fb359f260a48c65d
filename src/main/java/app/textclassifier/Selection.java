/*
 * Immutable text selection made of a start anchor, an end anchor and a flag for whether the
 * handles have crossed. copy builds a changed version and lets a bit mask say which anchors to
 * keep. equals and hashCode cover all three fields.
 */
package app.textclassifier;

import internal.Intrinsics;

public final class Selection {
    public final AnchorInfo start;
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of flags keeps the existing start and bit 2 keeps the existing end, while
     * handlesCrossed always comes from the argument. For example, flags 3 returns the same anchors
     * with a new handlesCrossed value, and other bits are ignored.
     */
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int flags) {
        if ((flags & 1) != 0) start = selection.start;
        if ((flags & 2) != 0) end = selection.end;
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Selection)) return false;
        Selection selection = (Selection) other;
        if (!Intrinsics.areEqual(this.start, selection.start)) return false;
        if (!Intrinsics.areEqual(this.end, selection.end)) return false;
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // start and end must be non-null here, although equals uses areEqual and tolerates nulls.
        int hash = this.start.hashCode();
        hash = hash * 31 + this.end.hashCode();
        return hash * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
