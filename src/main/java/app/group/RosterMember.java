/*
 * Immutable roster entry: a hash, a role, the epoch it was added at and an optional accountId.
 * Equality and hashing use all four fields, so the same hash with a different role or epoch counts
 * as a different entry.
 */
package app.group;

import app.dispatch.HashCombiner;
import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

public final class RosterMember {

    public final String hash;
    public final String role;
    public final String accountId;
    public final int addedAtEpoch;

    /**
     * hash and role are passed to Intrinsics.g, but accountId is not, and hashCode maps a null
     * accountId to 0. addedAtEpoch comes before accountId in the parameters.
     */
    public RosterMember(String hash, String role, int addedAtEpoch, String accountId) {
        Intrinsics.g(hash, "hash");
        Intrinsics.g(role, "role");
        this.hash = hash;
        this.role = role;
        this.addedAtEpoch = addedAtEpoch;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterMember)) {
            return false;
        }
        RosterMember rosterMember = (RosterMember) obj;
        return Intrinsics.b(this.hash, rosterMember.hash) && Intrinsics.b(this.role, rosterMember.role) && this.addedAtEpoch == rosterMember.addedAtEpoch && Intrinsics.b(this.accountId, rosterMember.accountId);
    }

    @Override
    public final int hashCode() {
        // Folds hash, role and addedAtEpoch with multiplier 31, then adds the accountId hash
        // without multiplying.
        int partialHash = HashCombiner.e(this.addedAtEpoch, ChatRecomposeHelper.c(this.role, this.hash.hashCode() * 31, 31), 31);
        String accountId = this.accountId;
        return partialHash + (accountId == null ? 0 : accountId.hashCode());
    }

    @Override
    public final String toString() {
        String hash = this.hash;
        String role = this.role;
        int addedAtEpoch = this.addedAtEpoch;
        String accountId = this.accountId;
        StringBuilder sb = new StringBuilder("RosterMember(hash=");
        sb.append(hash);
        sb.append(", role=");
        sb.append(role);
        sb.append(", addedAtEpoch=");
        sb.append(addedAtEpoch);
        sb.append(", accountId=");
        return ChatRecomposeHelper.j(sb, accountId, ")");
    }
}
