/*
 * Update-flow state for a staged APK that can be handed to the installer, pairing the file with
 * the manifest it was downloaded for.
 */
package app.update;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/** A downloaded APK, ready to install. */
public final class UpdateReadyToInstall implements UpdateState {

    public final File file;
    public final UpdateInfo info;

    public UpdateReadyToInstall(File file, UpdateInfo info) {
        this.file = file;
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateReadyToInstall)) return false;
        UpdateReadyToInstall that = (UpdateReadyToInstall) other;
        // Equal only when the file path and the manifest both match, mirroring the file*31 + info
        // hash below.
        if (!Intrinsics.areEqual(file, that.file)) return false;
        return Intrinsics.areEqual(info, that.info);
    }

    @Override
    public final int hashCode() {
        return file.hashCode() * 31 + info.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadyToInstall(file=" + file + ", info=" + info + ")";
    }
}
