/*
 * Check result for a strictly newer build, holding its validated manifest so a caller can go on to
 * download it.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** A newer build exists on the update channel; carries its manifest. */
public final class CheckAvailable implements CheckResult {

    public final UpdateInfo info;

    public CheckAvailable(UpdateInfo info) { this.info = info; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckAvailable)) return false;
        CheckAvailable that = (CheckAvailable) other;
        // Equality delegates to UpdateInfo.equals, so results for identical manifests compare
        // equal and hash alike.
        return Intrinsics.areEqual(info, that.info);
    }

    @Override
    public final int hashCode() {
        return info.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(info=" + info + ")";
    }
}
