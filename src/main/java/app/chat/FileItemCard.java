/*
 * Draws a file card inside a constrained box: a row holding an icon tile, then a column with
 * title, subtitle and optional detail text. The card's width comes from the box's maximum width.
 * The card is clipped to the given shape, made clickable with the click and long-click handlers,
 * filled with the background color and padded. The tile color and the icon tint switch on
 * darkTheme. Each of the four layout nodes follows the same steps: read the composite hash and
 * context, build the modifier, then create or reuse the node. After that it sets the policy,
 * context, hash and modifier. The closing p(true) calls end the nodes in reverse order of opening.
 */
package app.chat;

import app.settings.ui.SettingsIcon;
import app.theme.AppTypography;
import app.theme.ColorPalette;

public final class FileItemCard implements o6.f_2 {

    public FileItemCard(j0.d_2 p0, o6.a_2 p1, o6.a_2 p2, long p3, boolean p4, c1.f_2 p5, String p6, long p7, String p8, long p9, String p10) {
        this.shape = p0;
        this.onClick = p1;
        this.onLongClick = p2;
        this.backgroundColor = p3;
        this.darkTheme = p4;
        this.icon = p5;
        this.title = p6;
        this.titleColor = p7;
        this.subtitle = p8;
        this.subtitleColor = p9;
        this.detail = p10;
    }

    public final j0.d_2 shape;
    public final o6.a_2 onClick;
    public final o6.a_2 onLongClick;
    public final long backgroundColor;
    public final boolean darkTheme;
    public final c1.f_2 icon;
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final long subtitleColor;
    public final String detail;

    @Override
    public final Object e(Object boxWithConstraints, Object composer, Object annotationAttadch) {
        b0.y_2 boxScope = (b0.y_2) boxWithConstraints;
        B0.u_2 composer2 = (B0.u_2) composer;
        int changed = ((Number) annotationAttadch).intValue();
        // Bits 1–2 (mask 6) being zero means the caller did not report whether boxScope changed.
        // The composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer2.f(boxScope) ? 4 : 2;
        }
        // Skipping needs bit 0 clear and bits 1 and 4 set. For example, 18 & 19 = 18, so the card
        // may be skipped if composer2.E() agrees, while 19 & 19 = 19, so the card is always drawn.
        if ((changed & 19) == 18 && composer2.E()) {
            composer2.V();
        } else {
            // Card width: 75% of the available width, at most 520dp.
            float maxWidth = boxScope.b();
            // With a maximum width of 800dp, 75% is 600, so the smaller value 520 wins. With 400dp
            // the result is 300.
            M1.f_2 min = (M1.f_2) D.i.n(new M1.f_2(0.75f * maxWidth), new M1.f_2(520));
            float p = min.s;
            P0.n_2 companion = P0.n_2.b;
            P0.q_2 main = T0.g_2.b(b0.q0_2.n(companion, p), this.shape);
            o6.a_2 longClick = this.onLongClick;
            P0.q_2 cardMod = V.A_2.m(main, this.onClick, longClick);
            W0.J_2 shape = W0.y_2.b;
            P0.q_2 background = V.A_2.e(cardMod, this.backgroundColor, shape);
            float p2 = 10;
            float p3 = 8;
            // The padding is 10 and 8 on one pair of sides and 12 and 8 on the other. It is added
            // after the background, so it insets the content inside the colored area.
            P0.q_2 padded = b0.c_2.s(background, p2, p3, 12, p3);
            P0.g_2 centerVertically = P0.c_2.U;
            // This is the outer row: children 10 apart and centered vertically.
            b0.n0_2 rowScope = b0.m0_2.a(b0.m_2.g(p2), centerVertically, composer2, 54);
            // The composer's current key, hashed to an int, is stored on the node as its composite
            // hash.
            int m = Long.hashCode(composer2.T);
            B0.y0_2 contextVal = composer2.l();
            P0.q_2 active = P0.a_2.d(composer2, padded);
            p1.y_2 constructor = p1.f_2.b;
            composer2.f0();
            // When S is true the composer is inserting, so a new node is made with the
            // constructor. Otherwise p0 reuses the node already in the slot table.
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            p1.e_2 measurePolicy = p1.f_2.e;
            // These setters must run after the node has started, because they write into the node
            // just created or reused.
            B0.w_2.G(composer2, rowScope, measurePolicy);
            p1.e_2 density = p1.f_2.d;
            B0.w_2.G(composer2, contextVal, density);
            Integer hashKey = m;
            p1.e_2 hash = p1.f_2.f;
            B0.w_2.u(composer2, hashKey, hash);
            p1.d_2 modifiers = p1.f_2.g;
            B0.w_2.C(composer2, modifiers);
            p1.e_2 modifier = p1.f_2.c;
            B0.w_2.G(composer2, active, modifier);
            b0.o0_2 rowScopeInstance = b0.o0_2.a;
            // The icon tile is a fixed 40-size box clipped to its own shape before its color is
            // applied.
            P0.q_2 mod = T0.g_2.b(b0.q0_2.j(companion, 40), j0.e_2.a);
            boolean darkTheme = this.darkTheme;
            long color;
            // Each theme branch sits in its own keyed group, so the composer can tell which branch
            // ran last time.
            if (darkTheme) {
                composer2.b0(182582492);
                color = ColorPalette.getMintTint(composer2);
                composer2.p(false);
            } else {
                composer2.b0(182583219);
                color = ColorPalette.getSoft(composer2);
                composer2.p(false);
            }
            P0.q_2 iconBox = V.A_2.e(mod, color, shape);
            n1.P_2 boxPolicy = b0.t_2.d(P0.c_2.O, false);
            int m2 = Long.hashCode(composer2.T);
            B0.y0_2 contextVal2 = composer2.l();
            P0.q_2 active2 = P0.a_2.d(composer2, iconBox);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            B0.w_2.G(composer2, boxPolicy, measurePolicy);
            B0.w_2.G(composer2, contextVal2, density);
            // One call applies the hash key together with the same hash and modifiers setters the
            // outer row used separately.
            V.K_2.v(m2, composer2, hash, composer2, modifiers);
            B0.w_2.G(composer2, active2, modifier);
            float iconSize = 18;
            long color2;
            if (darkTheme) {
                composer2.b0(1393145111);
                color2 = ColorPalette.getMint(composer2);
                composer2.p(false);
            } else {
                composer2.b0(1393145716);
                color2 = ColorPalette.getTextMid(composer2);
                composer2.p(false);
            }
            // The icon is drawn at size 18, tinted by the theme-dependent color2.
            SettingsIcon.render(this.icon, null, iconSize, color2, null, composer2, 384, 18);
            // This closes the icon tile node before the text column opens.
            composer2.p(true);
            P0.q_2 weightMod = b0.o0_2.b();
            insets.B_2 columnPolicy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer2, 0);
            int m3 = Long.hashCode(composer2.T);
            B0.y0_2 contextVal3 = composer2.l();
            P0.q_2 active3 = P0.a_2.d(composer2, weightMod);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            B0.w_2.G(composer2, columnPolicy, measurePolicy);
            B0.w_2.G(composer2, contextVal3, density);
            V.K_2.v(m3, composer2, hash, composer2, modifiers);
            B0.w_2.G(composer2, active3, modifier);
            B0.t1_2 typographyKey = x0.u2_2.a;
            A1.Q_2 bodyLarge = ((x0.t2_2) composer2.j(typographyKey)).k;
            // The title style is bodyLarge with only a single field replaced.
            A1.Q_2 titleStyle = A1.Q_2.a(bodyLarge, 0L, 0L, E1.k_2.N, null, null, 0L, 0L, null, null, 16777211);
            String title = this.title;
            long titleColor = this.titleColor;
            x0.b2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 24960, 110586);
            b0.n0_2 rowScope3 = b0.m0_2.a(b0.m_2.g(6), centerVertically, composer2, 54);
            int m4 = Long.hashCode(composer2.T);
            B0.y0_2 contextVal4 = composer2.l();
            P0.q_2 active4 = P0.a_2.d(composer2, companion);
            composer2.f0();
            if (composer2.S) {
                composer2.k(constructor);
            } else {
                composer2.p0();
            }
            B0.w_2.G(composer2, rowScope3, measurePolicy);
            B0.w_2.G(composer2, contextVal4, density);
            V.K_2.v(m4, composer2, hash, composer2, modifiers);
            B0.w_2.G(composer2, active4, modifier);
            A1.Q_2 bodySmall = ((x0.t2_2) composer2.j(typographyKey)).o;
            // The subtitle takes its modifier from the outer row's scope instance.
            P0.q_2 subtitleMod = rowScopeInstance.a(false);
            String subtitle = this.subtitle;
            long subtitleColor = this.subtitleColor;
            x0.b2_2.b(subtitle, subtitleMod, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodySmall, composer2, 0, 24960, 110584);
            // This group opens whether or not the detail is shown, so the p(false) after it always
            // has a match.
            composer2.b0(982811792);
            String detail = this.detail;
            // Detail text appears only when it is non-null and x6.g_2.m0 returns false for it. It
            // reuses the subtitle color.
            if (detail != null && !x6.g_2.m0(detail)) {
                A1.Q_2 bodySmall2 = ((x0.t2_2) composer2.j(typographyKey)).o;
                x0.t2_2 typography = AppTypography.typography;
                x0.b2_2.b(detail, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, A1.Q_2.a(bodySmall2, 0L, 0L, null, null, E1.r_2.c, 0L, 0L, null, null, 16777183), composer2, 0, 0, 131066);
            }
            // These close, in order, the detail group, the subtitle row, the text column and the
            // outer row.
            composer2.p(false);
            composer2.p(true);
            composer2.p(true);
            composer2.p(true);
        }
        return b6.o_2.a;
    }
}
