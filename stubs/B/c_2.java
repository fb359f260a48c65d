// Stand-in for CameraX's androidx.camera.core.impl.Config.Option (R8 name B.c_2): the key of one use-case option
// (its id and value type). CameraX is not on the class path; the scan screen's analysis config sets one option.
package B;

public final class c_2 {
    public final String id;
    public final Class<?> valueClass;

    public c_2(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }
}
