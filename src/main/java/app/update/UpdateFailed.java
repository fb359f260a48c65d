/*
 * Update-flow state for an update attempt that stopped, carrying a human-readable reason.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The update failed; [reason] says why. */
public final class UpdateFailed implements UpdateState {

    public final String reason;

    public UpdateFailed(String reason) { this.reason = reason; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateFailed)) return false;
        UpdateFailed that = (UpdateFailed) other;
        // Equal exactly when the reason strings match; hashCode uses the same string, so the two
        // stay consistent.
        return Intrinsics.areEqual(reason, that.reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + reason + ")";
    }
}
