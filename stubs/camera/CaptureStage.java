// Stand-in for CameraX androidx.camera.core.impl.DeferrableSurface under the renamed name camera.CaptureStage: the
// same class as B.E_2 (its R8 name), so it extends it. The code only uses it as the key of the configured-surface map.
package camera;

public abstract class CaptureStage extends B.E_2 {
}
