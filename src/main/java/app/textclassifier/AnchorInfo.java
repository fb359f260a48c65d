/*
 * Immutable value for one end of a text selection: a text direction, a character offset and the id
 * of the selectable that holds it. Two anchors are equal only when all three fields match, and
 * hashCode mixes the same three fields.
 */
package app.textclassifier;

import app.dispatch.HashCombiner;
import textlayout.TextDirection;

public final class AnchorInfo {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnchorInfo)) return false;
        AnchorInfo anchor = (AnchorInfo) other;
        if (this.direction != anchor.direction) return false;
        if (this.offset != anchor.offset) return false;
        return this.selectableId == anchor.selectableId;
    }

    @Override
    public final int hashCode() {
        // direction must be non-null, since hashCode dereferences it directly while equals only
        // compares references.
        int hash = this.direction.hashCode();
        hash = HashCombiner.combine(this.offset, hash * 31, 31);
        // The selectableId hash is added last with no multiplier, after direction and offset have
        // been combined.
        return Long.hashCode(this.selectableId) + hash;
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
