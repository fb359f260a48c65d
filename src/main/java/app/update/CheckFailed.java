/*
 * Check result for a check that ended without a verdict, carrying a short human-readable reason
 * such as an HTTP status or an exception message.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** The check could not reach a conclusion (offline, unconfigured, bad
 * manifest); [reason] says why. */
public final class CheckFailed implements CheckResult {

    public final String reason;

    public CheckFailed(String reason) { this.reason = reason; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckFailed)) return false;
        CheckFailed that = (CheckFailed) other;
        // Two failures are equal when their reason strings match, so repeated identical failures
        // compare equal.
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
