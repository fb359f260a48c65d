// Stand-in for androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl (R8 name z0.s_2): the distance fraction
// kept in an Animatable.
package z0;

public final class s_2 {
    public final T.c_2 a;

    public s_2(T.c_2 animatable) {
        this.a = animatable;
    }

    public float getDistanceFraction() {
        return ((Number) a.d()).floatValue();
    }
}
