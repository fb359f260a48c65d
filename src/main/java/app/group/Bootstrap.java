/*
 * Immutable GroupEvent with an epoch, a roster hash, a member list and a removed list. It has the
 * same fields as ApplyUpdate except the rotateBinder flag, and its equality and hashing use all
 * four fields.
 */
package app.group;

import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

import java.util.List;

public final class Bootstrap implements GroupEvent {

    public final int epoch;
    public final String rosterHash;
    public final List members;
    public final List removed;

    /**
     * The lists are kept by reference, so changing them after construction changes what equals and
     * hashCode report.
     */
    public Bootstrap(int epoch, String rosterHash, List members, List removed) {
        Intrinsics.g(rosterHash, "rosterHash");
        Intrinsics.g(members, "members");
        Intrinsics.g(removed, "removed");
        this.epoch = epoch;
        this.rosterHash = rosterHash;
        this.members = members;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bootstrap)) {
            return false;
        }
        Bootstrap bootstrap = (Bootstrap) obj;
        return this.epoch == bootstrap.epoch && Intrinsics.b(this.rosterHash, bootstrap.rosterHash) && Intrinsics.b(this.members, bootstrap.members) && Intrinsics.b(this.removed, bootstrap.removed);
    }

    /**
     * Folds epoch, then rosterHash, members and removed, multiplying by 31 before each addition.
     */
    @Override
    public final int hashCode() {
        return this.removed.hashCode() + ((this.members.hashCode() + ChatRecomposeHelper.c(this.rosterHash, Integer.hashCode(this.epoch) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Bootstrap(epoch=" + this.epoch + ", rosterHash=" + this.rosterHash + ", members=" + this.members + ", removed=" + this.removed + ")";
    }
}
