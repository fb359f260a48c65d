/*
 * Immutable GroupEvent that carries an epoch, a roster hash, a member list, a removed list and a
 * rotateBinder flag. Its equality, hashing and text all cover these five fields.
 */
package app.group;

import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

import java.util.List;

public final class ApplyUpdate implements GroupEvent {

    public final int epoch;
    public final String rosterHash;
    public final List members;
    public final List removed;
    public final boolean rotateBinder;

    /**
     * Each reference argument is passed to Intrinsics.g before it is assigned. The lists are
     * stored as passed, so later changes the caller makes to them show through this event and
     * change its equals and hashCode results.
     */
    public ApplyUpdate(int epoch, String rosterHash, List members, List removed, boolean rotateBinder) {
        Intrinsics.g(rosterHash, "rosterHash");
        Intrinsics.g(members, "members");
        Intrinsics.g(removed, "removed");
        this.epoch = epoch;
        this.rosterHash = rosterHash;
        this.members = members;
        this.removed = removed;
        this.rotateBinder = rotateBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyUpdate)) {
            return false;
        }
        ApplyUpdate applyUpdate = (ApplyUpdate) obj;
        return this.epoch == applyUpdate.epoch && Intrinsics.b(this.rosterHash, applyUpdate.rosterHash) && Intrinsics.b(this.members, applyUpdate.members) && Intrinsics.b(this.removed, applyUpdate.removed) && this.rotateBinder == applyUpdate.rotateBinder;
    }

    /**
     * Folds the fields in declaration order, epoch first and rotateBinder last, multiplying by 31
     * between steps. It uses the same fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rotateBinder) + ((this.removed.hashCode() + ((this.members.hashCode() + ChatRecomposeHelper.c(this.rosterHash, Integer.hashCode(this.epoch) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ApplyUpdate(epoch=" + this.epoch + ", rosterHash=" + this.rosterHash + ", members=" + this.members + ", removed=" + this.removed + ", rotateBinder=" + this.rotateBinder + ")";
    }
}
