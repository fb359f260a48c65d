// Stand-in for androidx.compose.material3 LocalTypography under the name ui.widgets.TypeScaleLocals: LOCAL is the same
// local as x0.u2_2.a, so it reads the typography the theme provides.
package ui.widgets;

public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    public static final B0.t1_2 LOCAL = x0.u2_2.a;
}
