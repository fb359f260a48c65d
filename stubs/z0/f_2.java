// Stand-in for the pull-to-refresh indicator's progress function (R8 name z0.f_2): { state.distanceFraction }.
package z0;

public final class f_2 implements o6.a_2 {
    private final s_2 state;

    public f_2(s_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getDistanceFraction();
    }
}
