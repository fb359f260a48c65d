/*
 * Session state for a failure that carries a reason; two instances are equal when their reasons
 * match, and both the hash and the text Failed(reason=...) come from that reason.
 */
package app.session;

import app.trim.ChatRecomposeHelper;
import intrinsics.Intrinsics;

public final class FailedState extends SessionState {
    public final String reason;

    public FailedState(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        FailedState that = (FailedState) other;
        if (!Intrinsics.areEqual(reason, that.reason)) return false;
        return true;
    }

    public final int hashCode() {
        return reason.hashCode();
    }

    public final String toString() {
        return ChatRecomposeHelper.buildString(new StringBuilder("Failed(reason="), reason, ")");
    }
}
