package app.update;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the relay's update channel says about the newest released build —
 * its parsed, validated `veil-latest.json` manifest.
 *
 * @property versionCode integer compared against the running build's
 *   `versionCode`; only strictly newer builds qualify as offers
 * @property versionName human-readable version label
 * @property apkUrl HTTPS URL of the APK, on the same host as the manifest
 * @property sha256 lower-case hex digest the downloaded APK must match
 * @property notes change summary (may be empty)
 * @property sizeBytes expected download size; advisory only — the size
 *   cap lives in code, not in the manifest
 */
public final class UpdateInfo {

    public final int versionCode;
    public final String versionName;
    public final String apkUrl;
    public final String sha256;
    public final String notes;
    public final long sizeBytes;

    public UpdateInfo(int versionCode, String versionName, String apkUrl, String sha256, String notes, long sizeBytes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Prints apkUrl, digest and notes verbatim, so the whole manifest appears wherever an
     * UpdateInfo or a wrapper around it is printed.
     */
    @Override public final String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl + ", sha256=" + sha256 + ", notes=" + notes + ", sizeBytes=" + sizeBytes + ")";
    }

    /**
     * Uses the multiply-by-31 scheme over the same six fields equals compares; keep both in step
     * when a field is added.
     */
    @Override public final int hashCode() {
        int result = Integer.hashCode(versionCode);
        result = result * 31 + versionName.hashCode();
        result = result * 31 + apkUrl.hashCode();
        result = result * 31 + sha256.hashCode();
        result = result * 31 + notes.hashCode();
        result = result * 31 + Long.hashCode(sizeBytes);
        return result;
    }

    /**
     * All six fields take part, including the advisory sizeBytes, so manifests differing only in
     * size are distinct values.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateInfo)) return false;
        UpdateInfo that = (UpdateInfo) other;
        if (versionCode != that.versionCode) return false;
        if (!Intrinsics.areEqual(versionName, that.versionName)) return false;
        if (!Intrinsics.areEqual(apkUrl, that.apkUrl)) return false;
        if (!Intrinsics.areEqual(sha256, that.sha256)) return false;
        if (!Intrinsics.areEqual(notes, that.notes)) return false;
        return sizeBytes == that.sizeBytes;
    }
}
