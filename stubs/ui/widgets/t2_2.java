// Stand-in for androidx.compose.material3.Typography under the name ui.widgets.t2_2: the same class as x0.t2_2
// (extends it, through material.Typography, ui.widgets.ThemeSource and TypeScale, its other names), built by app.theme.TextStyles with
// twelve styles and a default mask.
package ui.widgets;

import A1.Q_2;

public class t2_2 extends material.Typography {
    public t2_2(Q_2 s0, Q_2 s1, Q_2 s2, Q_2 s3, Q_2 s4, Q_2 s5, Q_2 s6, Q_2 s7, Q_2 s8, Q_2 s9, Q_2 s10, Q_2 s11, int mask) {
        super(new Q_2[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}, mask);
    }
}
