// Stand-in for androidx.compose.animation.ExitTransition(Impl) (R8 name S.S_2): its TransitionData; a = plus.
package S;

public final class S_2 {
    public final d0_2 data;

    public S_2(d0_2 data) {
        this.data = data;
    }

    public S_2 a(S_2 exit) {
        return new S_2(data.plus(exit.data));
    }
}
