// Stand-in for CameraX androidx.camera.core.impl.CaptureConfig under the renamed name camera.SessionConfig: the
// surfaces (camera.CaptureStage) a request targets, its template, the capture result to reprocess, the implementation
// options (captureConfig) and the tag; the options it reads (frame-rate range, JPEG rotation and quality).
package camera;

import java.util.List;

public final class SessionConfig {
    public static final CaptureOption AE_FPS_RANGE_OPTION = new CaptureOption("camerax.core.captureConfig.resolvedFrameRate", null);
    public static final CaptureOption JPEG_ORIENTATION_OPTION = new CaptureOption("camerax.core.captureConfig.rotation", null);
    public static final CaptureOption JPEG_QUALITY_OPTION = new CaptureOption("camerax.core.captureConfig.jpegQuality", null);

    public final List surfaces;
    public final int templateType;
    public final ReprocessingInput reprocessingInput;
    public final CaptureConfig captureConfig;
    public final Object tag;

    public SessionConfig(List surfaces, int templateType, ReprocessingInput reprocessingInput, CaptureConfig captureConfig,
                         Object tag) {
        this.surfaces = surfaces;
        this.templateType = templateType;
        this.reprocessingInput = reprocessingInput;
        this.captureConfig = captureConfig;
        this.tag = tag;
    }
}
