// Stand-in for CameraX's androidx.camera.core.impl.ImageAnalysisConfig (R8 name B.I_2; L = the backpressure-strategy
// option, whose value 0 is STRATEGY_KEEP_ONLY_LATEST): the analysis use case's config over an options bundle.
package B;

public final class I_2 {
    public static final c_2 L = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class);

    public final X_2 config;

    public I_2(X_2 config) {
        this.config = config;
    }
}
