// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (R8 name T.L_2): a = durationMillis,
// a(value, timeStamp) = "value at timeStamp", the keyframe (whose b is its easing).
package T;

import java.util.LinkedHashMap;

public final class L_2 {
    /** One keyframe: value and easing. */
    public static final class Keyframe {
        public final Object value;
        public u_2 b;

        Keyframe(Object value) {
            this.value = value;
        }
    }

    public int a = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe a(float value, int timeStamp) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeStamp, keyframe);
        return keyframe;
    }
}
