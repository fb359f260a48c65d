// Stand-in for CameraX Camera2ImplConfig.createCaptureRequestOption under the renamed name interop.Camera2Keys:
// the option under which a camera2 CaptureRequest.Key is kept in a configuration.
package interop;

import android.hardware.camera2.CaptureRequest;
import camera.CaptureOption;

public final class Camera2Keys {
    private Camera2Keys() {
    }

    public static CaptureOption toOptionKey(CaptureRequest.Key key) {
        return new CaptureOption("camera2.captureRequest.option." + key.getName(), key);
    }
}
