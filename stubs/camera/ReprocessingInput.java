// Stand-in for CameraX androidx.camera.core.impl.CameraCaptureResult under the renamed name camera.ReprocessingInput:
// the camera2 capture result a reprocess request starts from.
package camera;

import android.hardware.camera2.CaptureResult;

public interface ReprocessingInput {
    CaptureResult getCaptureResult();
}
