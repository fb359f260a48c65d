/*
 * Update-flow state for a channel offering a newer build, holding the manifest that a download
 * would use.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

/** Update channel has a newer build; its manifest is attached. */
public final class UpdateAvailable implements UpdateState {

    public final UpdateInfo info;

    public UpdateAvailable(UpdateInfo info) { this.info = info; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateAvailable)) return false;
        UpdateAvailable that = (UpdateAvailable) other;
        // Equal when the manifests are equal, so re-emitting the same offer yields an equal state.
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
