// Stand-in for CameraX's androidx.camera.core.Camera (R8 name z.j_2; a = getCameraControl): a bound camera, the same
// thing as the readable capture.Camera (it extends it).
package z;

public interface j_2 extends capture.Camera {
    /** getCameraControl(). */
    B.p_2 a();
}
