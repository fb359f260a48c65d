// Stand-in for androidx.compose.animation.TransitionData (R8 name S.d0_2): fade, slide, changeSize, scale, hold,
// effects; plus() merges two, the right one's parts winning.
package S;

import java.util.LinkedHashMap;
import java.util.Map;

public final class d0_2 {
    public final Object a;   // fade
    public final b0_2 b;     // slide
    public final Object c;   // changeSize
    public final Y_2 d;      // scale
    public final boolean e;  // hold
    public final Map f;      // effects

    /** TransitionData(fade, slide, changeSize, scale, hold, effectsMap, mask): mask bit 4 = hold, 5 = effects default. */
    public d0_2(Object fade, b0_2 slide, Object changeSize, Y_2 scale, boolean hold, Map effectsMap, int mask) {
        this.a = (mask & 1) != 0 ? null : fade;
        this.b = (mask & 2) != 0 ? null : slide;
        this.c = (mask & 4) != 0 ? null : changeSize;
        this.d = (mask & 8) != 0 ? null : scale;
        this.e = (mask & 16) != 0 ? false : hold;
        this.f = (mask & 32) != 0 || effectsMap == null ? new LinkedHashMap() : effectsMap;
    }

    d0_2 plus(d0_2 other) {
        LinkedHashMap effects = new LinkedHashMap(f);
        effects.putAll(other.f);
        return new d0_2(other.a != null ? other.a : a, other.b != null ? other.b : b, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e || e, effects, 0);
    }
}
