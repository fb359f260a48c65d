// Stand-in for androidx.compose.animation.core.TweenSpec (R8 name T.F0_2): duration (ms), delay (ms), easing.
package T;

public final class F0_2 implements animation.AnimationSpecs {
    public final int a;
    public final int b;
    public final u_2 c;

    public F0_2(int durationMillis, int delay, u_2 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
