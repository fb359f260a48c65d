// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 name b0.q0_2): size modifiers kept as chain elements.
package b0;

import P0.q_2;

public class q0_2 {
    /** FillWholeMaxSize */
    public static final insets.F_2 c = new insets.F_2("fillMaxSize", 1f);

    protected q0_2() {
    }

    /** fillMaxWidth(fraction) */
    public static q_2 c(q_2 modifier, float fraction) {
        return modifier.c(new insets.F_2("fillMaxWidth", fraction));
    }

    /** height(height) */
    public static q_2 e(q_2 modifier, float height) {
        return modifier.c(new q_2.Element("height", height));
    }

    /** width(width) */
    public static q_2 n(q_2 modifier, float width) {
        return modifier.c(new q_2.Element("width", width));
    }

    /** size(size) */
    public static q_2 j(q_2 modifier, float size) {
        return modifier.c(new q_2.Element("size", size, size));
    }

    /** size(width, height) */
    public static q_2 k(q_2 modifier, float width, float height) {
        return modifier.c(new q_2.Element("size", width, height));
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static q_2 a(q_2 modifier, float minWidth, float minHeight) {
        return modifier.c(new q_2.Element("defaultMinSize", minWidth, minHeight));
    }

    /** heightIn$default(min, max, mask): a set mask bit leaves that bound unspecified (NaN). */
    public static q_2 g(q_2 modifier, float min, float max, int mask) {
        return modifier.c(new q_2.Element("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn$default(min, max, mask): a set mask bit leaves that bound unspecified (NaN). */
    public static q_2 o(q_2 modifier, float min, float max, int mask) {
        return modifier.c(new q_2.Element("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
