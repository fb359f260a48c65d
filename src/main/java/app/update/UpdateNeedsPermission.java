/*
 * Update-flow state for an APK already on disk that cannot be installed until the install
 * permission is granted, keeping both the staged file and its manifest.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** A downloaded APK waiting on the permission to install it. */
public final class UpdateNeedsPermission implements UpdateState {

    public final File file;
    public final UpdateInfo info;

    public UpdateNeedsPermission(File file, UpdateInfo info) {
        this.file = file;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateNeedsPermission)) return false;
        UpdateNeedsPermission that = (UpdateNeedsPermission) other;
        // Both the file path and the manifest must match; hashCode folds them as file*31 + info to
        // stay consistent.
        if (!Intrinsics.areEqual(file, that.file)) return false;
        return Intrinsics.areEqual(info, that.info);
    }

    @Override
    public final int hashCode() {
        return file.hashCode() * 31 + info.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsPermission(file=" + file + ", info=" + info + ")";
    }
}
