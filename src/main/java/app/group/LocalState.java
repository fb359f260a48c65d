/*
 * Immutable triple of epoch, rosterHash and ownerIdentityHash, with equality, hashing and text
 * over all three fields.
 */
package app.group;

import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

public final class LocalState {
    public final int epoch;
    public final String ownerIdentityHash;
    public final String rosterHash;

    /**
     * rosterHash comes before ownerIdentityHash. Both are String, so swapping them at a call site
     * would still compile; keep the order straight.
     */
    public LocalState(int epoch, String rosterHash, String ownerIdentityHash) {
        Intrinsics.g(rosterHash, "rosterHash");
        Intrinsics.g(ownerIdentityHash, "ownerIdentityHash");
        this.epoch = epoch;
        this.rosterHash = rosterHash;
        this.ownerIdentityHash = ownerIdentityHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) obj;
        return this.epoch == localState.epoch && Intrinsics.b(this.rosterHash, localState.rosterHash) && Intrinsics.b(this.ownerIdentityHash, localState.ownerIdentityHash);
    }

    @Override
    public int hashCode() {
        // Folds epoch times 31 with rosterHash, then adds ownerIdentityHash's hash last with no
        // further multiply.
        return this.ownerIdentityHash.hashCode() + ChatRecomposeHelper.c(this.rosterHash, Integer.hashCode(this.epoch) * 31, 31);
    }

    @Override
    public String toString() {
        int epoch = this.epoch;
        String rosterHash = this.rosterHash;
        String ownerIdentityHash = this.ownerIdentityHash;
        StringBuilder sb = new StringBuilder("LocalState(epoch=");
        sb.append(epoch);
        sb.append(", rosterHash=");
        sb.append(rosterHash);
        sb.append(", ownerIdentityHash=");
        return ChatRecomposeHelper.j(sb, ownerIdentityHash, ")");
    }
}
