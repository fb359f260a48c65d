/*
 * Immutable value pairing a blocked account id with its creation time string, compared and hashed
 * field by field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class BlockedAccount {
    public final String blockedAccountId;
    public final String createdAt;

    public BlockedAccount(String blockedAccountId, String createdAt) {
        super();
        this.blockedAccountId = blockedAccountId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlockedAccount)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.blockedAccountId, ((BlockedAccount)other).blockedAccountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, ((BlockedAccount)other).createdAt);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so this throws on a null field even though equals accepts
        // nulls. blockedAccountId "a" and createdAt "b" give 97 * 31 + 98 = 3105.
        return this.createdAt.hashCode() + this.blockedAccountId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "BlockedAccount(blockedAccountId=" + this.blockedAccountId + ", createdAt=" + this.createdAt + ")";
    }
}
