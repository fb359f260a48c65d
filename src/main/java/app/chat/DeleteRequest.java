/*
 * Immutable holder of a list of ids and two flags, with equals, hashCode and toString built over
 * all three fields in declaration order.
 */
package app.chat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteRequest {
    public final List ids;
    public final boolean forEveryone;
    public final boolean fromSelection;

    public DeleteRequest(List ids, boolean forEveryone, boolean fromSelection) {
        this.ids = ids;
        this.forEveryone = forEveryone;
        this.fromSelection = fromSelection;
    }

    @Override
    public final boolean equals(Object other) {
        boolean idsEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRequest)) {
            return false;
        }
        DeleteRequest that = (DeleteRequest) other;
        List list = this.ids;
        List otherList = that.ids;
        // Lists are compared element by element in order, so [1, 2] and [2, 1] differ. Two null
        // lists are equal here, but hashCode requires ids to be non-null.
        if (Intrinsics.areEqual(list, otherList)) {
            idsEqual = true;
        } else {
            return false;
        }
        if (!idsEqual || this.forEveryone != that.forEveryone || this.fromSelection != that.fromSelection) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (ids hash * 31 + forEveryone hash) * 31 + fromSelection hash, where true
        // hashes to 1231 and false to 1237.
        return ((this.ids.hashCode() * 31 + Boolean.hashCode(this.forEveryone)) * 31) + Boolean.hashCode(this.fromSelection);
    }

    @Override
    public final String toString() {
        return "DeleteRequest(ids=" + this.ids + ", forEveryone=" + this.forEveryone + ", fromSelection=" + this.fromSelection + ")";
    }
}
