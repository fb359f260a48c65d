/*
 * Draws one of several small text blocks for a single label, chosen by the case index. The blocks
 * are plain text in two styles, a padded card, a title with a derived link line beneath it, a call
 * to a.a_2.e, a warning sentence built around the label, and default plain text. Every case
 * decides first whether to draw, using the change bits together with composer.E() or composer.S,
 * and calls V otherwise. All cases return b6.o_2.a.
 */
package app.chat;

import app.theme.AppTypography;
import app.theme.ColorPalette;

public final class SafetyCardLambda implements o6.e_2 {
    public final int $case;
    public final String $label;

    public SafetyCardLambda(String label, int caseIndex) {
        this.$case = caseIndex;
        this.$label = label;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // unit, companion and label are read once before the switch because several cases share
        // them.
        b6.o_2 unit = b6.o_2.a;
        P0.n_2 companion = P0.n_2.b;
        String label = this.$label;
        switch (this.$case) {
            case 0: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Drawing is skipped only when (changed & 3) equals 2 and E() returns true; for
                // example changed 6 gives 6 & 3 = 2, so with E() true the method calls V and
                // returns.
                if ((changed & 3) != 2 || !composer.E()) {
                    // Cases 0 and 1 differ only in which typography field supplies the style: h
                    // here, k in case 1.
                    A1.Q_2 style = ((x0.t2_2) composer.j(x0.u2_2.a)).h;
                    x0.b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131070);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    A1.Q_2 style = ((x0.t2_2) composer.j(x0.u2_2.a)).k;
                    x0.b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 131070);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 2: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    // f serves twice, as the argument to j0.e_2.a and as the last argument of
                    // b0.c_2.q after 12, so changing it alters both.
                    float f = 10;
                    P0.q_2 cardModifier = b0.c_2.q(V.A_2.e(T0.g_2.b(companion, j0.e_2.a(f)),
                            ColorPalette.getSurface(composer), W0.y_2.b), 12, f);
                    n1.P_2 measurePolicy = b0.t_2.d(P0.c_2.s, false);
                    // Emit the layout node holding the text
                    int compoundKey = Long.hashCode(composer.T);
                    B0.y0_2 compositionLocals = composer.l();
                    P0.q_2 nodeModifier = P0.a_2.d(composer, cardModifier);
                    p1.y_2 nodeFactory = p1.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.w_2.G(composer, measurePolicy, p1.f_2.e);
                    B0.w_2.G(composer, compositionLocals, p1.f_2.d);
                    B0.w_2.u(composer, compoundKey, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, nodeModifier, p1.f_2.c);
                    long textColor = ColorPalette.getTextMid(composer);
                    A1.Q_2 style = ((x0.t2_2) composer.j(x0.u2_2.a)).k;
                    // The text color comes from getTextMid rather than from the style, and style k
                    // is the same one case 1 uses.
                    x0.b2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null,
                            style, composer, 0, 24960, 110586);
                    // p(true) ends the node begun by f0; this case opens no b0 group, so no
                    // p(false) follows.
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 3: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    P0.q_2 columnModifier = b0.c_2.q(b0.q0_2.c(companion, 1.0F), 16, 28);
                    P0.f_2 horizontalAlignment = P0.c_2.X;
                    insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, horizontalAlignment, composer, 48);
                    // Emit the column node
                    int compoundKey = Long.hashCode(composer.T);
                    B0.y0_2 compositionLocals = composer.l();
                    P0.q_2 nodeModifier = P0.a_2.d(composer, columnModifier);
                    p1.y_2 nodeFactory = p1.f_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.w_2.G(composer, columnPolicy, p1.f_2.e);
                    B0.w_2.G(composer, compositionLocals, p1.f_2.d);
                    B0.w_2.u(composer, compoundKey, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);
                    B0.w_2.G(composer, nodeModifier, p1.f_2.c);
                    // The title is a5.b_2.L applied to the label. It is drawn in the text color,
                    // with base style f overridden to size 28, line height 34 and spacing from
                    // E(1.5), and uses the E1.r_2.c family that the link line below reuses.
                    String title = a5.b_2.L(label);
                    long titleColor = ColorPalette.getText(composer);
                    A1.Q_2 baseStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).f;
                    long fontSize = L4.a_2.F(28);
                    long lineHeight = L4.a_2.F(34);
                    x0.t2_2 typography = AppTypography.typography;
                    E1.m_2 fontFamily = E1.r_2.c;
                    A1.Q_2 titleStyle = A1.Q_2.a(baseStyle, 0L, fontSize, E1.k_2.N, null, fontFamily, L4.a_2.E(1.5),
                            lineHeight, null, null, 16645977);
                    x0.b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 130042);
                    // b0.c_2.d receives companion passed through b0.q0_2.e with 6, placed between
                    // the title and the link text.
                    b0.c_2.d(composer, b0.q0_2.e(companion, 6));
                    // Link text: the label with all whitespace removed
                    StringBuilder builder = new StringBuilder();
                    // Each character for which L4.a_2.J returns false is kept in order; if J is
                    // true only for the space, a label of "ab cd" builds "abcd".
                    for (int index = 0; index < label.length(); index++) {
                        char c = label.charAt(index);
                        if (!L4.a_2.J(c)) {
                            builder.append(c);
                        }
                    }
                    // The filtered label is appended to a fixed prefix, so an empty label, or one
                    // made only of removed characters, yields the prefix alone.
                    String url = "link.example/" + builder;
                    long linkColor = ColorPalette.getTextMid(composer);
                    A1.Q_2 linkBaseStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).l;
                    x0.t2_2 linkTypography = AppTypography.typography;
                    x0.b2_2.b(url, null, linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            A1.Q_2.a(linkBaseStyle, 0L, 0L, null, null, fontFamily, 0L, 0L, null, null, 16777183),
                            composer, 0, 0, 131066);
                    composer.p(true);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 4: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    // Case 4 passes the result of a.a_2.C on the label to a.a_2.e and draws
                    // nothing else.
                    a.a_2.e(a.a_2.C(label), composer, 0);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 5: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.E()) {
                    // V.K_2.j splices the label between two fixed sentences, so a label X yields
                    // text ending the first sentence with "with X." before the second sentence.
                    x0.b2_2.b(V.K_2.j(new StringBuilder("This forgets the current encryption session and verification with "),
                            label,
                            ". The next message accepts and re-pins their current safety number. Only do this if you know their key changed (e.g. they reinstalled). Verify again afterwards."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((x0.t2_2) composer.j(x0.u2_2.a)).k, composer, 0, 0, 131070);
                    return unit;
                }
                composer.V();
                return unit;
            }
            default: {
                B0.u_2 composer = (B0.u_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The default case checks through composer.S with the low bit of changed and the
                // (changed & 3) != 2 test, instead of E(), and passes no style to b2_2.b.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    x0.b2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262142);
                    return unit;
                }
                composer.V();
                return unit;
            }
        }
    }
}
