// Stand-in for androidx.compose.animation rememberSplineBasedDecay (R8 name S.c0_2): a = the remembered decay spec
// for the composition's density (one per call position).
package S;

public final class c0_2 {
    private c0_2() {
    }

    public static Spec a(B0.u_2 composer) {
        M1.c_2 density = (M1.c_2) composer.j(q1.k0_2.h);
        Object remembered = composer.P();
        if (!(remembered instanceof Spec) || ((Spec) remembered).density != density.b()) {
            remembered = new Spec(density.b());
            composer.m0(remembered);
        }
        return (Spec) remembered;
    }

    /** SplineBasedFloatDecayAnimationSpec: the density it was made for. */
    public static final class Spec {
        public final float density;

        Spec(float density) {
            this.density = density;
        }
    }
}
