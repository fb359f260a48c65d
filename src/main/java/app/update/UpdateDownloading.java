/*
 * Update-flow state for an APK download underway, identified only by its progress value.
 */
package app.update;

/** Downloading the newer APK; [progress] is how far it has got. */
public final class UpdateDownloading implements UpdateState {

    public final float progress;

    public UpdateDownloading(float progress) { this.progress = progress; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateDownloading)) return false;
        UpdateDownloading that = (UpdateDownloading) other;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, and Float.hashCode below
        // agrees with that, keeping equals and hashCode consistent.
        return Float.compare(progress, that.progress) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(progress);
    }

    @Override
    public final String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
