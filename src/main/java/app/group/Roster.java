/*
 * Immutable roster at one epoch: its rosterHash, a prevRosterHash, the member list and the removed
 * list. GroupEnvelope holds one and folds this hashCode into its own.
 */
package app.group;

import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

import java.util.List;

public final class Roster {
    public final int epoch;
    public final List members;
    public final String prevRosterHash;
    public final List removed;
    public final String rosterHash;

    /**
     * All four reference arguments are passed to Intrinsics.g. The lists are stored by reference,
     * so changing them afterwards changes this roster's equals and hashCode, and through it those
     * of any GroupEnvelope that holds it.
     */
    public Roster(int epoch, String rosterHash, String prevRosterHash, List members, List removed) {
        Intrinsics.g(rosterHash, "rosterHash");
        Intrinsics.g(prevRosterHash, "prevRosterHash");
        Intrinsics.g(members, "members");
        Intrinsics.g(removed, "removed");
        this.epoch = epoch;
        this.rosterHash = rosterHash;
        this.prevRosterHash = prevRosterHash;
        this.members = members;
        this.removed = removed;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Roster)) {
            return false;
        }
        Roster roster = (Roster) obj;
        return this.epoch == roster.epoch && Intrinsics.b(this.rosterHash, roster.rosterHash) && Intrinsics.b(this.prevRosterHash, roster.prevRosterHash) && Intrinsics.b(this.members, roster.members) && Intrinsics.b(this.removed, roster.removed);
    }

    @Override
    public int hashCode() {
        // Folds epoch, rosterHash, prevRosterHash, members and removed in order, multiplying by 31
        // before each addition. These are the same fields that equals compares.
        return this.removed.hashCode() + ((this.members.hashCode() + ChatRecomposeHelper.c(this.prevRosterHash, ChatRecomposeHelper.c(this.rosterHash, Integer.hashCode(this.epoch) * 31, 31), 31)) * 31);
    }

    @Override
    public String toString() {
        int epoch = this.epoch;
        String rosterHash = this.rosterHash;
        String prevRosterHash = this.prevRosterHash;
        List members = this.members;
        List removed = this.removed;
        StringBuilder sb = new StringBuilder("Roster(epoch=");
        sb.append(epoch);
        sb.append(", rosterHash=");
        sb.append(rosterHash);
        sb.append(", prevRosterHash=");
        sb.append(prevRosterHash);
        sb.append(", members=");
        sb.append(members);
        sb.append(", removed=");
        sb.append(removed);
        sb.append(")");
        return sb.toString();
    }
}
