/*
 * Immutable value pairing a label with a list of calls; equality, hashing and the string form all
 * use both fields.
 */
package app.calllog;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/* A labelled group of calls. */
public final class DaySection {
    public final String label;
    public final List calls;

    public DaySection(String label, List calls) {
        // Both arguments are checked before any field is set, so a null label or a null list is
        // rejected at construction.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(calls, "calls");
        this.label = label;
        this.calls = calls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DaySection)) {
            return false;
        }
        DaySection daySection = (DaySection) other;
        if (!Intrinsics.areEqual(this.label, daySection.label) || !Intrinsics.areEqual(this.calls, daySection.calls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as label hash * 31 + calls hash. For example, label "a" (hash
        // 97) with an empty list (hash 1) gives 97*31+1 = 3008.
        return (this.label.hashCode() * 31) + this.calls.hashCode();
    }

    @Override
    public final String toString() {
        return "DaySection(label=" + this.label + ", calls=" + this.calls + ')';
    }
}
