// Stand-in for CameraX's androidx.camera.view.PreviewView (R8 name N.k_2), the same view as the readable
// preview.PreviewView (it extends it). There is no camera, so its surface provider never receives a request.
package N;

public class k_2 extends preview.PreviewView {
    private final app.util5.T_2.SurfaceProvider surfaceProvider = request -> {
        // No camera produces frames, so no surface request arrives.
    };

    public k_2(android.content.Context context) {
        super(context);
    }

    /** getSurfaceProvider(). */
    public app.util5.T_2.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
