// Stand-in for androidx.compose.material3 LocalTypography under the readable name material.TypographyLocals: LOCAL is
// the same local as x0.u2_2.a, so it reads the typography the theme provides.
package material;

public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final B0.t1_2 LOCAL = x0.u2_2.a;
}
