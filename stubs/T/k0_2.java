// Stand-in for androidx.compose.animation.core.SpringSpec (R8 name T.k0_2): damping ratio, stiffness, visibility threshold.
package T;

public final class k0_2 implements animation.AnimationSpecs, anim.AnimationSpecs {
    public final float a;
    public final float b;
    public final Object c;

    public k0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
