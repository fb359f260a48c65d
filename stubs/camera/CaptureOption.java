// Stand-in for CameraX androidx.camera.core.impl.Config.Option under the renamed name camera.CaptureOption: an option
// id and its token (key = the CaptureRequest.Key of a camera2 request option; null for CameraX's own options).
// CameraX is not on the class path, so this is a small replacement.
package camera;

import android.hardware.camera2.CaptureRequest;

public final class CaptureOption {
    public final String id;
    public final CaptureRequest.Key key;

    public CaptureOption(String id, CaptureRequest.Key key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CaptureOption && id.equals(((CaptureOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", token=" + key + "}";
    }
}
