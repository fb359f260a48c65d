// Stand-in for CameraX's androidx.camera.core.Camera under the renamed name capture.Camera: a bound camera.
package capture;

public interface Camera {
}
