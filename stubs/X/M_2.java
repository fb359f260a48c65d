// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (R8 name X.M_2): the fling behaviour built
// on a decay animation spec (S.c0_2's).
package X;

public final class M_2 implements F0_2 {
    public final Object a;

    public M_2(Object flingDecay) {
        this.a = flingDecay;
    }
}
