/*
 * Immutable record of one missed call: call id, caller account id and creation time in
 * milliseconds, compared and hashed over all three.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class MissedCallDto {
    public final String callId;
    public final String callerAccountId;
    public final long createdAtMs;

    public MissedCallDto(String callId, String callerAccountId, long createdAtMs) {
        super();
        this.callId = callId;
        this.callerAccountId = callerAccountId;
        this.createdAtMs = createdAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MissedCallDto)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callId, ((MissedCallDto)other).callId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callerAccountId, ((MissedCallDto)other).callerAccountId)) {
            return false;
        }
        return this.createdAtMs == ((MissedCallDto)other).createdAtMs;
    }

    @Override
    public int hashCode() {
        // Folds (callId * 31 + callerAccountId) * 31 + Long.hashCode(createdAtMs). Long.hashCode
        // XORs the high and low 32 bits, so createdAtMs 4294967296 (2^32) contributes 1. Both
        // strings must be non-null.
        return Long.hashCode(this.createdAtMs) + (this.callerAccountId.hashCode() + this.callId.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "MissedCallDto(callId=" + this.callId + ", callerAccountId=" + this.callerAccountId + ", createdAtMs=" + this.createdAtMs + ")";
    }
}
