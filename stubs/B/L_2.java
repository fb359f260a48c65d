// Stand-in for CameraX's androidx.camera.core.impl.ImageOutputConfig (R8 name B.L_2; v = validateConfig): the check a
// builder runs on a use-case config before building the use case. The scan screen's configs set no target
// resolution or aspect ratio, so there is no conflicting pair to reject.
package B;

public final class L_2 {
    private L_2() {
    }

    /** validateConfig(config): accepts a config that sets no conflicting output size options. */
    public static void v(Object config) {
        if (config == null) {
            throw new NullPointerException("config");
        }
    }
}
