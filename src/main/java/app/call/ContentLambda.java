/*
 * Draws one of four small composable pieces picked by kind, each shared through a static instance
 * that ThemeLambdas wraps: a check icon with a title, an accent-colored swatch, nothing at all, or
 * a single caption line. f casts its arguments to the composer and an int of flags. Each non-empty
 * branch checks the low two bits of those flags together with composer.E() to decide whether to
 * emit its content or call composer.V() instead.
 */
package app.call;

import A1.Q_2;

import B0.y0_2;

import V.A_2;

import app.chat2.AppIcons;

import app.settings.ui.SettingsComposables;

import app.theme.ColorPalette;
import app.theme.VeilTheme;

import insets.m0_2;
import insets.n0_2;
import insets.q0_2;

import p1.y_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

///  Composable lambda content wrapped by ThemeLambdas.
/// The content emitted is selected per instance via `kind`.
public final class ContentLambda implements o6.e_2 {

    ///  check icon followed by a title text
    public static final ContentLambda header = new ContentLambda(0);

    ///  26 dp swatch filled with the accent color and outlined with a 1 dp border
    public static final ContentLambda preview = new ContentLambda(1);

    ///  emits nothing
    public static final ContentLambda spacer = new ContentLambda(2);

    ///  single line of text in the surface-variant color
    public static final ContentLambda caption = new ContentLambda(3);

    /**
     * Fixed at construction and matched by the switch in f: 0 header, 1 preview, 2 spacer, any
     * other value caption.
     */
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object a, Object b) {
        B0.u_2 composer = (B0.u_2) a;
        int compositionFlags = ((Number) b).intValue();

        switch (kind) {

            ///  header — layout holding the check icon, a small spacer and the title
            case 0 -> {
                // Worked guard: flags & 3 equal to 2 skips emission only when composer.E() also
                // returns true. Values 0, 1 or 3 always emit.
                if ((compositionFlags & 3) != 2 || !composer.E()) {
                    P0.g_2 horizontalAlignment = P0.c_2.U;

                    P0.n_2 columnModifier = P0.n_2.b;

                    n0_2 columnMeasurePolicy = m0_2.a(b0.m_2.a, horizontalAlignment, composer, 48);

                    int compositeKeyHash = Long.hashCode(composer.T);

                    y0_2 localMap = composer.l();

                    P0.q_2 composeModifier = P0.a_2.d(composer, columnModifier);

                    p1.g_2.K.getClass();

                    y_2 constructor = p1.f_2.b;
                    // This f0 pairs with the p(true) at the end of the branch. The node built in
                    // between receives the measure policy, local map, key hash and modifier
                    // through the B0.w_2 calls.
                    composer.f0();

                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }

                    B0.w_2.G(composer, columnMeasurePolicy, p1.f_2.e);
                    B0.w_2.G(composer, localMap, p1.f_2.d);

                    B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
                    B0.w_2.C(composer, p1.f_2.g);

                    B0.w_2.G(composer, composeModifier, p1.f_2.c);

                    // The icon, a spacer sized by q0_2.j(columnModifier, 5) and the title follow
                    // inside the node in that order. The icon and the title both take
                    // ColorPalette.getMint.
                    SettingsComposables.SettingsIcon(
                            AppIcons.Check, null, 15, ColorPalette.getMint(composer), null, composer, 384, 18);

                    b0.c_2.d(composer, q0_2.j(columnModifier, 5));

                    String titleText = L4.a_2.P(2131690014, composer);

                    long titleColor = ColorPalette.getMint(composer);

                    Q_2 titleStyle = ((t2_2) composer.j(u2_2.a)).k;

                    // The title is bounded by q0_2.o(columnModifier, 0.0F, 220, 1) and uses the k
                    // style read from the u2_2.a local.
                    b2_2.b(
                            titleText,
                            q0_2.o(columnModifier, 0.0F, 220, 1),
                            titleColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            titleStyle,
                            composer,
                            48,
                            24960,
                            110584);

                    composer.p(true);
                } else {
                    composer.V();
                }
            }

            ///  preview — 26 dp clipped swatch, accent color fill, 1 dp border
            case 1 -> {
                if ((compositionFlags & 3) != 2 || !composer.E()) {
                    P0.q_2 buttonModifier = q0_2.j(P0.n_2.b, 26);

                    j0.d_2 shape = j0.e_2.a;

                    // Modifiers chain outward from the 26 size modifier. It is first clipped to
                    // shape, then filled with the accent color read from VeilTheme.accentColor,
                    // and finally wrapped by A_2.g with 1, ColorPalette.getBorder and the same
                    // shape.
                    P0.q_2 coloredModifier = A_2.e(
                            T0.g_2.b(buttonModifier, shape),
                            ((W0.s_2) VeilTheme.accentColor.getValue()).a,
                            W0.y_2.b);

                    b0.t_2.a(A_2.g(1, ColorPalette.getBorder(composer), coloredModifier, shape), composer, 0);
                } else {
                    composer.V();
                }
            }

            ///  spacer — no content
            case 2 -> {
                // Inverted test: the only call made here is composer.V(), and only when flags & 3
                // is 2 and composer.E() is true. In every other case the branch emits nothing.
                if ((compositionFlags & 3) == 2 && composer.E()) {
                    composer.V();
                }
            }

            ///  caption — single text line
            default -> {
                if ((compositionFlags & 3) != 2 || !composer.E()) {
                    String captionText = L4.a_2.P(2131690053, composer);

                    // The caption takes ColorPalette.getDanger as its color. Its modifier and
                    // style arguments are left null.
                    long surfaceColor = ColorPalette.getDanger(composer);

                    b2_2.b(
                            captionText,
                            null,
                            surfaceColor,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                } else {
                    composer.V();
                }
            }
        }

        return b6.o_2.a;
    }
}
