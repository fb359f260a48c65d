// Stand-in for androidx.compose.material3.tokens.MotionTokens (R8 name A0.k_2): b = EasingEmphasizedCubicBezier.
package A0;

public final class k_2 {
    private k_2() {}

    public static final T.u_2 b = new T.u_2(0.2f, 0.0f, 0.0f, 1.0f);
}
