// Stand-in for androidx.compose.material3 LocalTypography under the name ui.widgets.u2_2: the same local as x0.u2_2.a.
package ui.widgets;

public final class u2_2 {
    private u2_2() {}

    public static final B0.t1_2 a = x0.u2_2.a;
}
