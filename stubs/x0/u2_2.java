// Stand-in for androidx.compose.material3.TypographyKt (R8 name x0.u2_2): a = LocalTypography, whose default is the
// default type scale.
package x0;

public final class u2_2 {
    private u2_2() {}

    public static final B0.t1_2 a = new B0.t1_2(() -> new ui.widgets.t2_2(null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF));
}
