// Stand-in for CameraX's androidx.camera.core.impl.PreviewConfig (R8 name B.Y_2): the preview use case's config over
// an options bundle.
package B;

public final class Y_2 {
    public final X_2 config;

    public Y_2(X_2 config) {
        this.config = config;
    }
}
