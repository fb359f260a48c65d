// Stand-in for androidx.compose.animation.Scale (R8 name S.Y_2): scale, transform origin (packed), spec.
package S;

public final class Y_2 {
    public final float a;
    public final long b;
    public final animation.AnimationSpecs c;

    public Y_2(float scale, long transformOrigin, animation.AnimationSpecs animationSpec) {
        this.a = scale;
        this.b = transformOrigin;
        this.c = animationSpec;
    }
}
