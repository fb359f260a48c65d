// Stand-in for CameraX androidx.camera.core.impl.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED under the renamed name
// camera.OptionDefaults.ABSENT: the "no frame-rate range" value, Range(0, 0).
package camera;

import android.util.Range;

public final class OptionDefaults {
    public static final Range<Integer> ABSENT = new Range<>(0, 0);

    private OptionDefaults() {
    }
}
