// Stand-in for CameraX's Camera2CaptureRequestBuilder Api23Impl.createReprocessCaptureRequest under the renamed name
// compat.ReprocessRequestFactory: hands on to the framework's CameraDevice.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ReprocessRequestFactory {
    private ReprocessRequestFactory() {
    }

    public static CaptureRequest.Builder createReprocessRequest(CameraDevice device, TotalCaptureResult result)
            throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
