// Stand-in for CameraX's androidx.camera.core.CameraControl (R8 name B.p_2; l = enableTorch): controls of a bound
// camera. There is no camera device here, so no camera (and no control) is ever handed out.
package B;

public interface p_2 {
    /** enableTorch(torch): turns the flash on or off. */
    Object l(boolean torch);
}
