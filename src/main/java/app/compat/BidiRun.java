/*
 * An immutable value holding a text run's start and end offsets and its right-to-left flag, with
 * field-by-field equality and hashing.
 */
package app.compat;

import app.dispatch.HashCombiner;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun o = (BidiRun) other;
        if (this.start != o.start) return false;
        if (this.end != o.end) return false;
        if (this.rtl != o.rtl) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from start times 31, HashCombiner.combine folds in end, and the rtl hash
        // is added last. Each step depends only on the fields, so equal runs hash equally.
        int result = Integer.hashCode(start) * 31;
        result = HashCombiner.combine(end, result, 31);
        return Boolean.hashCode(rtl) + result;
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + rtl + ")";
    }
}
