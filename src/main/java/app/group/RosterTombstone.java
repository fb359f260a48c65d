/*
 * Immutable pair of a hash string and a removedAtEpoch number, with equality, hashing and text
 * over both fields.
 */
package app.group;

import kotlinjvm.Intrinsics;

public final class RosterTombstone {

    public final String hash;
    public final int removedAtEpoch;

    public RosterTombstone(String hash, int removedAtEpoch) {
        Intrinsics.g(hash, "hash");
        this.hash = hash;
        this.removedAtEpoch = removedAtEpoch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterTombstone)) {
            return false;
        }
        RosterTombstone rosterTombstone = (RosterTombstone) obj;
        return Intrinsics.b(this.hash, rosterTombstone.hash) && this.removedAtEpoch == rosterTombstone.removedAtEpoch;
    }

    @Override
    public final int hashCode() {
        // Computes hash.hashCode() * 31 + removedAtEpoch; for hash "a" (hashCode 97) and epoch 3
        // this gives 97 * 31 + 3 = 3010.
        return Integer.hashCode(this.removedAtEpoch) + (this.hash.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RosterTombstone(hash=" + this.hash + ", removedAtEpoch=" + this.removedAtEpoch + ")";
    }
}
