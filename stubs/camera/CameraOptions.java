// Stand-in for CameraX androidx.camera.core.impl.Config under the renamed name camera.CameraOptions: the options a
// configuration holds (listOptions, getOption = retrieveOption, containsOption). camera.CaptureConfig is one.
package camera;

import java.util.Set;

public interface CameraOptions {
    Set listOptions();

    /** The option's value; IllegalArgumentException when the option is not set. */
    Object getOption(CaptureOption option);

    boolean containsOption(CaptureOption option);
}
