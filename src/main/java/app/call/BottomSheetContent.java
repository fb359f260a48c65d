/*
 * Renders the body of a wallpaper picker sheet: a padded layout node holding a title text and a
 * horizontal lazy list. ListBuilder (kind 0) fills that list and WallpaperItem draws each entry.
 * The four constructor values pass unchanged down that chain. The ListBuilder instance is stored
 * in the composer and rebuilt only when one of them changes.
 */
package app.call;

import A1.Q_2;

import B0.y0_2;

import app.theme.ColorPalette;

import insets.B_2;
import insets.C_2;
import insets.i0_2;
import insets.q0_2;
import insets.z_2;

import java.util.List;

import p1.y_2;

import ui.widgets.b2_2;
import ui.widgets.t2_2;
import ui.widgets.u2_2;

///  Content of the wallpaper ModalBottomSheet: a title followed by a LazyRow of wallpaper tiles.
public final class BottomSheetContent implements o6.f_2 {

    /**
     * items, selectedTag, onSelect and showLabel are read on every call to e and handed to
     * ListBuilder. showLabel ends up choosing which preview image WallpaperItem loads, not whether
     * a label appears.
     */
    public final List items;
    public final String selectedTag;
    public final o6.c_2 onSelect;
    public final boolean showLabel;

    public BottomSheetContent(List items, String selectedTag, o6.c_2 onSelect, boolean showLabel) {
        this.items = items;
        this.selectedTag = selectedTag;
        this.onSelect = onSelect;
        this.showLabel = showLabel;
    }

    @Override
    public final Object e(Object bottomSheetScope, Object composerArg, Object changedFlags) {
        C_2 scope = (C_2) bottomSheetScope;
        B0.u_2 composer = (B0.u_2) composerArg;
        int changed = ((Number) changedFlags).intValue();
        p6.j_2.g(scope, "$this$ModalBottomSheet");

        // Worked guard: changed = 16 gives 16 & 17 == 16, so the body runs only when composer.E()
        // is false. changed = 0 or 17 fails the equality and the body always runs. When it is
        // skipped, composer.V() is the only call made.
        if ((changed & 17) != 16 || !composer.E()) {
            P0.n_2 modifier = P0.n_2.b;

            P0.q_2 headerModifier = q0_2.c(modifier, 1.0F);
            float horizontalPadding = 20;
            P0.q_2 headerPadding = b0.c_2.t(headerModifier, horizontalPadding, 0.0F, horizontalPadding, 28, 2);

            B_2 columnPolicy = z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);

            y0_2 localMap = composer.l();
            P0.q_2 composedModifier = P0.a_2.d(composer, headerPadding);

            p1.g_2.K.getClass();
            y_2 ctor = p1.f_2.b;
            // This f0 is matched by the p(true) at the end of the body. Between them, the B0.w_2
            // calls attach the measure policy, local map, key hash and padded modifier to the node
            // set up by the composer.S branch.
            composer.f0();
            if (composer.S) {
                composer.k(ctor);
            } else {
                composer.p0();
            }

            B0.w_2.G(composer, columnPolicy, p1.f_2.e);
            B0.w_2.G(composer, localMap, p1.f_2.d);
            B0.w_2.u(composer, compositeKeyHash, p1.f_2.f);
            B0.w_2.C(composer, p1.f_2.g);
            B0.w_2.G(composer, composedModifier, p1.f_2.c);

            String titleText = L4.a_2.P(2131690049, composer);

            long titleColor = ColorPalette.getText(composer);
            Q_2 titleStyle = ((t2_2) composer.j(u2_2.a)).g;

            P0.q_2 margin = b0.c_2.t(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
            b2_2.b(
                    titleText,
                    margin,
                    titleColor,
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
                    titleStyle,
                    composer,
                    48,
                    0,
                    131064);

            b0.k_2 horizontalArrangement = b0.m_2.g(14);
            i0_2 contentPadding = b0.c_2.b(1, 4);

            // b0(1696952294) opens a group that the p(false) closes after the stored block is
            // read, so the memo check must stay between them.
            composer.b0(1696952294);

            List items = this.items;
            boolean changedItems = composer.h(items);
            String selectedTag = this.selectedTag;
            boolean changedSelectedTag = composer.f(selectedTag);
            o6.c_2 onSelect = this.onSelect;
            boolean changedOnSelect = composer.f(onSelect);
            boolean showLabel = this.showLabel;
            boolean changedShowLabel = composer.g(showLabel);

            // The non-short-circuit | runs all four composer checks on every pass, so the sequence
            // of calls on composer never depends on which input changed.
            boolean any = changedItems | changedSelectedTag | changedOnSelect | changedShowLabel;
            Object row = composer.P();
            // A fresh ListBuilder is built and stored with m0 when any input changed or when P()
            // returns the B0.o_2.a sentinel, as on a first pass; otherwise the stored instance is
            // reused.
            if (any || row == B0.o_2.a) {
                row = new ListBuilder(items, selectedTag, onSelect, showLabel);
                composer.m0(row);
            }

            o6.c_2 contentBlock = (o6.c_2) row;

            composer.p(false);

            S2.z_2.h(
                    null,
                    null,
                    contentPadding,
                    false,
                    horizontalArrangement,
                    null,
                    null,
                    false,
                    null,
                    contentBlock,
                    composer,
                    24960);

            composer.p(true);
        } else {
            composer.V();
        }

        return b6.o_2.a;
    }
}
