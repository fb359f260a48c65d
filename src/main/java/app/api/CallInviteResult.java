/*
 * Immutable pair of a call invite id and its state string, compared field by field.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class CallInviteResult {
    public final String id;
    public final String state;

    public CallInviteResult(String id, String state) {
        super();
        this.id = id;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CallInviteResult)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((CallInviteResult)other).id)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((CallInviteResult)other).state);
    }

    @Override
    public int hashCode() {
        // Computes id * 31 + state from the strings' hashes. Both must be non-null here, although
        // equals tolerates null.
        return this.state.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "CallInviteResult(id=" + this.id + ", state=" + this.state + ")";
    }
}
