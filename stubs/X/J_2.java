// Stand-in for androidx.compose.foundation.gestures ContentInViewNode (R8 name X.J_2): d0 = the pending
// bring-into-view requests, e0 = whether the focused child's rect (c0) is to be kept in view, f0 = the viewport size
// (packed IntSize), orientation = the scroll axis. R0 = isMaxVisible, Q0 = the scroll delta the spec asks for,
// T0 = the offset that moves a rect into view.
package X;

public class J_2 {
    public final A_2 d0 = new A_2();
    public boolean e0;
    public kotlin.jvm.functions.Function0 c0 = () -> null;
    public long f0;
    public final f1_2 orientation;
    public final D_2 spec;

    public J_2(f1_2 orientation, D_2 spec) {
        this.orientation = orientation;
        this.spec = spec != null ? spec : D_2.DEFAULT;
    }

    private static float width(long size) {
        return (float) (int) (size >> 32);
    }

    private static float height(long size) {
        return (float) (int) (size & 0xffffffffL);
    }

    /** isMaxVisible$default(node, rect, size, offset, mask): bit 0 = size defaults to f0, bit 1 = offset to 0. */
    public static boolean R0(J_2 node, V0.c_2 rect, long size, long offset, int mask) {
        if ((mask & 1) != 0) {
            size = node.f0;
        }
        return node.T0(rect, size, (mask & 2) != 0 ? 0L : offset) == 0L;
    }

    /** The scroll delta along the axis that brings the newest pending request (or the focused rect) into view. */
    public static float Q0(J_2 node, D_2 spec, long size) {
        if (size == 0L) {
            size = node.f0;
        }
        V0.c_2 rect = null;
        D0.e_2 requests = node.d0.a;
        for (int i = requests.M - 1; i >= 0 && rect == null; i--) {
            rect = (V0.c_2) ((G_2) requests.s[i]).a.invoke();
        }
        if (rect == null && node.e0) {
            rect = (V0.c_2) node.c0.invoke();
        }
        if (rect == null) {
            return 0f;
        }
        D_2 used = spec != null ? spec : node.spec;
        return node.orientation == f1_2.Vertical
                ? used.a(rect.b, rect.d - rect.b, height(size))
                : used.a(rect.a_3, rect.c - rect.a_3, width(size));
    }

    /** relocationOffset(rect, size, offset): the packed offset (x high, y low float bits) that scrolls rect in. */
    public long T0(V0.c_2 rect, long size, long offset) {
        float dx = 0f;
        float dy = 0f;
        if (orientation == f1_2.Vertical) {
            dy = spec.a(rect.b, rect.d - rect.b, height(size));
        } else {
            dx = spec.a(rect.a_3, rect.c - rect.a_3, width(size));
        }
        if (dx == 0f && dy == 0f) {
            return 0L;
        }
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
