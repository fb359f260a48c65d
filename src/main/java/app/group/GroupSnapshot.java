/*
 * Immutable snapshot of a group at one epoch: its groupId, an ownerIdentityHash and a hasBinder
 * flag. Equality, hashing and text use all four fields, and equals compares groupId first.
 */
package app.group;

import app.dispatch.HashCombiner;
import app.trim.ChatRecomposeHelper;
import kotlinjvm.Intrinsics;

public final class GroupSnapshot {

    public final int epoch;
    public final String groupId;
    public final String ownerIdentityHash;
    public final boolean hasBinder;

    /**
     * groupId and ownerIdentityHash are passed to Intrinsics.g. The parameters put epoch before
     * groupId, unlike equals and toString, so call sites must follow this signature.
     */
    public GroupSnapshot(int epoch, String groupId, String ownerIdentityHash, boolean hasBinder) {
        Intrinsics.g(groupId, "groupId");
        Intrinsics.g(ownerIdentityHash, "ownerIdentityHash");
        this.groupId = groupId;
        this.epoch = epoch;
        this.ownerIdentityHash = ownerIdentityHash;
        this.hasBinder = hasBinder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupSnapshot)) {
            return false;
        }
        GroupSnapshot snapshot = (GroupSnapshot) obj;
        return Intrinsics.b(this.groupId, snapshot.groupId) && this.epoch == snapshot.epoch && Intrinsics.b(this.ownerIdentityHash, snapshot.ownerIdentityHash) && this.hasBinder == snapshot.hasBinder;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId's hash times 31, folds in epoch through HashCombiner.e and
        // ownerIdentityHash through ChatRecomposeHelper.c. It then adds
        // Boolean.hashCode(hasBinder), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasBinder) + ChatRecomposeHelper.c(this.ownerIdentityHash, HashCombiner.e(this.epoch, this.groupId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String groupId = this.groupId;
        int epoch = this.epoch;
        String ownerIdentityHash = this.ownerIdentityHash;
        boolean hasBinder = this.hasBinder;
        StringBuilder sb = new StringBuilder("GroupSnapshot(groupId=");
        sb.append(groupId);
        sb.append(", epoch=");
        sb.append(epoch);
        sb.append(", ownerIdentityHash=");
        sb.append(ownerIdentityHash);
        sb.append(", hasBinder=");
        sb.append(hasBinder);
        sb.append(")");
        return sb.toString();
    }
}
