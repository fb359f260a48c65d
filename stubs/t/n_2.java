// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (R8 name t.n_2): a = get(key),
// handing on to the platform's CameraCharacteristics; b = getCameraId.
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class n_2 {
    private final CameraCharacteristics characteristics;
    private final String cameraId;

    public n_2(CameraCharacteristics characteristics, String cameraId) {
        this.characteristics = characteristics;
        this.cameraId = cameraId;
    }

    /** get(key): the characteristic's value, or null when the camera doesn't report it. */
    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    /** getCameraId() */
    public String b() {
        return cameraId;
    }
}
