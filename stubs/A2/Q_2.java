// Stand-in for an R8-merged animation lambda class (R8 name A2.Q_2): the slide offset wrappers of
// slideInHorizontally (kind 3), slideInVertically (kind 4) and slideOutHorizontally (kind 5), and
// slideOutVertically (kind 6, the wrapper app.animation.SwitchLambda2 kind 11 holds): IntSize -> IntOffset
// with the captured offset function applied to the width (3, 5) or height (4, 6).
package A2;

public final class Q_2 implements o6.c_2 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 offset;

    public Q_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object h(Object size) {
        long packed = ((M1.l_2) size).a;
        int width = (int) (packed >> 32);
        int height = (int) packed;
        switch (kind) {
            case 3:
            case 5: {
                int x = ((Number) offset.invoke(width)).intValue();
                return new M1.j_2(((long) x << 32));
            }
            case 4:
            case 6: {
                int y = ((Number) offset.invoke(height)).intValue();
                return new M1.j_2(y & 0xffffffffL);
            }
            default:
                throw new IllegalStateException("A2.Q_2 kind " + kind + " is not known");
        }
    }
}
