/*
 * Immutable pair of a possibly null group name and an insertion-ordered map of sender names, with
 * value-based equals, hashCode and toString.
 */
package app.chat;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GroupHeader {
    public final String name;
    public final LinkedHashMap senderNames ;

    public GroupHeader(String name, LinkedHashMap senderNames) {
        this.name = name;
        this.senderNames = senderNames;
    }

    @Override
    public final boolean equals(Object other) {
        boolean namesEqual;
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupHeader)) {
            return false;
        }
        GroupHeader groupHeader = (GroupHeader) other;
        String name = groupHeader.name;
        // areEqual lets both names be null and still match.
        if (Intrinsics.areEqual(this.name, name)) {
            namesEqual = true;
        } else {
            return false;
        }
        if (!namesEqual) {
            return false;
        }
        LinkedHashMap map = groupHeader.senderNames;
        // Map equality ignores insertion order, so two maps with the same entries added in
        // different orders are equal. senderNames must be non-null here and in hashCode.
        if (!this.senderNames.equals(map)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name contributes 0, so GroupHeader(null, {}) hashes to the empty map's hash,
        // which is 0.
        int hashCode = (name != null ? name.hashCode() : 0) * 31;
        return this.senderNames.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "GroupHeader(name=" + this.name + ", senderNames=" + this.senderNames + ")";
    }
}
