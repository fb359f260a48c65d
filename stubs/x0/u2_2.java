// Stand-in for androidx.compose.material3.TypographyKt (R8 name x0.u2_2): a = LocalTypography, whose default is the
// default type scale. It is made as an app.compose.state.CompositionKey (a B0.t1_2), so ui.widgets.ThemeKey.LOCAL can
// hand out the same local under that name.
package x0;

public final class u2_2 {
    private u2_2() {}

    public static final B0.t1_2 a = new app.compose.state.CompositionKey(() -> new ui.widgets.t2_2(null, null, null, null, null, null, null, null, null, null, null, null, 0x7FFF));
}
