// Stand-in for CameraX androidx.camera.camera2.impl.Camera2ImplConfig under the renamed name camera2.Camera2Config:
// fromConfig(config) wraps a configuration; options = the wrapped configuration (getConfig()).
package camera2;

import camera.CameraOptions;

public final class Camera2Config {
    public final CameraOptions options;

    private Camera2Config(CameraOptions options) {
        this.options = options;
    }

    public static Camera2Config fromConfig(CameraOptions config) {
        return new Camera2Config(config);
    }
}
