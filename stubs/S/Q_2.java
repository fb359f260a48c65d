// Stand-in for androidx.compose.animation.EnterTransition(Impl) (R8 name S.Q_2): its TransitionData; a = plus,
// b = EnterTransition.None.
package S;

public final class Q_2 {
    public static final Q_2 b = new Q_2(new d0_2(null, null, null, null, false, null, 63));

    public final d0_2 data;

    public Q_2(d0_2 data) {
        this.data = data;
    }

    public Q_2 a(Q_2 enter) {
        return new Q_2(data.plus(enter.data));
    }
}
