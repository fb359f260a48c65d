// Stand-in for CameraX's androidx.camera.core.Preview (R8 name app.util5.T_2; D = setSurfaceProvider): the preview use
// case; it hands its frames to the surface provider once bound to a camera (there is none here).
package app.util5;

public final class T_2 {
    public final B.Y_2 config;
    public volatile SurfaceProvider surfaceProvider;

    public T_2(B.Y_2 config) {
        this.config = config;
    }

    /** setSurfaceProvider(provider). */
    public void D(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: answers a surface request with a surface to draw into. */
    public interface SurfaceProvider {
        void onSurfaceRequested(Object request);
    }
}
