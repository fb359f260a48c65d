// Stand-in for androidx.camera.core.impl.AutoValue_SessionConfig_OutputConfig (R8 name B.e_2): the value built by
// OutputConfig.Builder.build (app.accounts.MessageHelper in that role): surface, shared surfaces, surface group id,
// dynamic range. CameraX is not on the class path; this holds the four values.
package B;

import java.util.List;

public final class e_2 {
    private final E_2 surface;
    private final List sharedSurfaces;
    private final Integer surfaceGroupId;
    private final z.r_2 dynamicRange;

    public e_2(E_2 surface, List sharedSurfaces, Integer surfaceGroupId, z.r_2 dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
