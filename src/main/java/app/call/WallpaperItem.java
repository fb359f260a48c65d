/*
 * Draws one wallpaper tile for the lazy row that ListBuilder fills. The entry at index is read
 * from items and compared with selectedTag. It is drawn as a clickable node holding a preview
 * image, with a ring whose color and width follow selection, a check badge only when selected, and
 * a name label. Composer calls are strictly paired, so any added branch must match every b0 with
 * p(false) and every f0 with p(true).
 */
package app.call;

import A1.Q_2;

import B0.s1;
import B0.y0_2;

import S.Z_2;

import V.A_2;
import V.K_2;

import app.calllog.ChatCallbacks;

import app.chat2.AppIcons;

import app.settings.WallpaperOption;
import app.settings.ui.SettingsComposables;

import app.theme.ColorPalette;
import app.theme.ThemeStyles;

import insets.B_2;
import insets.q0_2;
import insets.z_2;

import java.util.List;

import n1.P_2;
import n1.V_2;

import p1.y_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

///  One wallpaper tile of the LazyRow: preview image with an animated ring, a check badge when selected, and its name.
public final class WallpaperItem implements o6.g_2 {
    /**
     * showLabel selects option.lightRes when true and option.darkRes when false. The name label is
     * drawn in both cases.
     */
    public final List items;
    public final String selectedTag;
    public final o6.c_2 onSelect;
    public final boolean showLabel;

    public WallpaperItem(List items, String selectedTag, o6.c_2 onSelect, boolean showLabel) {
        this.items = items;
        this.selectedTag = selectedTag;
        this.onSelect = onSelect;
        this.showLabel = showLabel;
    }

    @Override
    public final Object l(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        d0.d_2 scope = (d0.d_2) itemScope;
        int index = ((Number) indexArg).intValue();
        B0.u_2 composer = (B0.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        // Worked flags: with changed = 0, composer.f(scope) false and composer.d(index) false,
        // flags = 2 | 16 = 18. Then 18 & 146 = 18, not 146, so composer.S gets true as its second
        // argument. Bits already set in changed are kept without querying the composer.
        if ((changed & 6) == 0) {
            flags = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        if ((changed & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }

        if (composer.S(flags & 1, (flags & 146) != 146)) {
            // items is the same list whose size ListBuilder passed as the row count, and each call
            // reads the entry at index from it.
            WallpaperOption option = (WallpaperOption) this.items.get(index);
            composer.b0(1870044465);
            // equals is called on option.key, so a null selectedTag marks no tile as selected.
            boolean selected = option.key.equals(this.selectedTag);
            long selectedColor;
            // Selected tiles take their ring color from A.g_2.h. Other tiles take
            // ColorPalette.getBorder inside their own b0/p(false) group.
            if (selected) {
                selectedColor = A.g_2.h(composer, -909504669, composer, false);
            } else {
                composer.b0(-909504219);
                selectedColor = ColorPalette.getBorder(composer);
                composer.p(false);
            }

            // Both ring values are driven through ThemeStyles.purpleStyle180 toward a target. The
            // chosen color goes under the label wp-ring-color. The width goes under wp-ring-width,
            // 2.5 when selected and 1.0 otherwise. Their current values are read when the ring
            // modifier is built.
            s1 colorValueSource = Z_2.a(selectedColor, ThemeStyles.purpleStyle180(), "wp-ring-color", composer, 384);
            s1 widthValueSource = T.g_2.a(selected ? 2.5f : 1.0f, ThemeStyles.purpleStyle180(), "wp-ring-width", composer);

            P0.f_2 horizontalAlignment = P0.c_2.X;
            P0.n_2 base = P0.n_2.b;
            B_2 columnPolicy = z_2.a(b0.m_2.c, horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            y0_2 localMap = composer.l();
            P0.q_2 mod = P0.a_2.d(composer, base);
            p1.g_2.K.getClass();
            y_2 constructor = p1.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }

            p1.e_2 setMeasurePolicy = p1.f_2.e;
            B0.w_2.G(composer, columnPolicy, setMeasurePolicy);
            p1.e_2 setLocalMap = p1.f_2.d;
            B0.w_2.G(composer, localMap, setLocalMap);
            Integer keyHashValue = compositeKeyHash;
            p1.e_2 setKeyHash = p1.f_2.f;
            B0.w_2.u(composer, keyHashValue, setKeyHash);
            p1.d_2 initBlock = p1.f_2.g;
            B0.w_2.C(composer, initBlock);
            p1.e_2 setModifier = p1.f_2.c;
            B0.w_2.G(composer, mod, setModifier);

            P0.q_2 heightModifier = q0_2.k(base, 64, 112);
            float cornerRadius = 14;
            // The outer clip and the ring share a corner radius of 14, while the image inside is
            // clipped with 13.
            P0.q_2 clippedModifier = T0.g_2.b(heightModifier, j0.e_2.a(cornerRadius));
            P0.q_2 ringModifier = A_2.g(
                    ((M1.f_2) widthValueSource.getValue()).s,
                    ((W0.s_2) colorValueSource.getValue()).a,
                    clippedModifier,
                    j0.e_2.a(cornerRadius));

            // The click callback is remembered. A new ChatCallbacks is built and stored with m0
            // only when onSelect or option changed, or when P() returns the B0.o_2.a sentinel.
            composer.b0(-1562665141);
            o6.c_2 select = this.onSelect;
            boolean invalid = composer.f(select) | composer.f(option);
            Object remembered = composer.P();
            if (invalid || remembered == B0.o_2.a) {
                remembered = new ChatCallbacks(select, 4, option);
                composer.m0(remembered);
            }

            o6.a_2 onClick = (o6.a_2) remembered;
            composer.p(false);
            P0.q_2 clickableModifier = app.component.TypefaceFactoryClickable.clickableModifier(ringModifier, false, false, null, onClick, composer, 15);

            P0.h_2 center = P0.c_2.O;
            P_2 boxPolicy = b0.t_2.d(center, false);
            int keyHash = Long.hashCode(composer.T);
            y0_2 tileLocalMap = composer.l();
            P0.q_2 tileModifier = P0.a_2.d(composer, clickableModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }

            B0.w_2.G(composer, boxPolicy, setMeasurePolicy);
            B0.w_2.G(composer, tileLocalMap, setLocalMap);
            K_2.q(keyHash, composer, setKeyHash, composer, initBlock);
            B0.w_2.G(composer, tileModifier, setModifier);

            b1.b_2 preview = D.i.O(this.showLabel ? option.lightRes : option.darkRes, composer, 0);

            int nameRes = option.nameRes;
            String name = L4.a_2.P(nameRes, composer);
            V_2 contentScale = n1.h_2.a;
            A_2.b(preview, name, T0.g_2.b(q0_2.c, j0.e_2.a(13)), null, contentScale, 0.0F, null, composer, 24584, 104);

            composer.b0(-1589390303);
            // The badge is a node of size 26, clipped to j0.e_2.a and filled with
            // ColorPalette.getMint, holding a white Check icon.
            if (selected) {
                P0.q_2 badgeModifier = A_2.e(
                        T0.g_2.b(q0_2.j(base, 26), j0.e_2.a),
                        ColorPalette.getMint(composer),
                        W0.y_2.b);
                P_2 badgePolicy = b0.t_2.d(center, false);
                int badgeKeyHash = Long.hashCode(composer.T);
                y0_2 badgeLocalMap = composer.l();
                P0.q_2 badgeMaterialized = P0.a_2.d(composer, badgeModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }

                B0.w_2.G(composer, badgePolicy, setMeasurePolicy);
                B0.w_2.G(composer, badgeLocalMap, setLocalMap);
                K_2.q(badgeKeyHash, composer, setKeyHash, composer, initBlock);
                B0.w_2.G(composer, badgeMaterialized, setModifier);
                SettingsComposables.SettingsIcon(AppIcons.Check, null, 16, W0.s_2.b, null, composer, 3456, 18);
                composer.p(true);
            }

            // p(false) closes the group opened by b0(-1589390303), and p(true) closes the
            // clickable tile node.
            composer.p(false);
            composer.p(true);

            // The label comes from A.g_2.l with nameRes, the same value used for the image's
            // description above. Selected tiles color it with A.g_2.h and others with A.g_2.u.
            String label = A.g_2.l(base, 8, composer, nameRes, composer);
            long labelColor = selected
                    ? A.g_2.h(composer, -1562617854, composer, false)
                    : A.g_2.u(composer, -1562617405, composer, false);

            Q_2 labelStyle = ((t2_2) composer.j(u2_2.a)).o;
            b2_2.b(label, q0_2.n(base, 72), labelColor, 0L, null, null, null, 0L, null, new L1.k_2(3), 0L, 0, false, 1, 0,
                    null, labelStyle, composer, 48, 24576, 113656);
            // These close, in order, the outer node opened by the first f0 and the b0(1870044465)
            // group.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }

        return b6.o_2.a;
    }
}
