/*
 * Draws the row at one index of rows inside an animated container and hands its body to
 * SignInScreenContent, together with the view model, navigator and the shared state holders. The
 * one-element widths array is a high-water mark shared across calls. A row whose index exceeds the
 * mark gets a T.N_2 built with false, others get one built with true, and the mark then rises to
 * that index. The composer caches that holder per peer id, and it caches a single
 * ColumnCountMapper.
 */
package app.account.ui;

import app.call.ui.SignInScreenContent;
import app.theme.ThemeStyles;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Function4 rendering one animated inbox row of a lazy list.
 */
public final class InboxItemsLambda implements Function4 {

    public final List rows;
    public final int[] widths;
    public final ChatListViewModel viewModel;
    public final B0.i0_2 query;
    public final B0.i0_2 selectedPeer;
    public final z2.C_2 navigator;
    public final B0.i0_2 filterState;
    public final B0.i0_2 handler;

    public InboxItemsLambda(List rows, int[] widths, ChatListViewModel viewModel, B0.i0_2 query, B0.i0_2 selectedPeer, z2.C_2 navigator, B0.i0_2 filterState, B0.i0_2 handler) {
        this.rows = rows;
        this.widths = widths;
        this.viewModel = viewModel;
        this.query = query;
        this.selectedPeer = selectedPeer;
        this.navigator = navigator;
        this.filterState = filterState;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        d0.d_2 itemScope = (d0.d_2) p1;
        int idx = ((Integer) p2).intValue();
        B0.u_2 $composer = (B0.u_2) p3;
        int $changed = (Integer) p4;
        // When the bits of value 2 and 4 are clear, $composer.f(itemScope) fills them with 4 or 2.
        // The bits of value 16 and 32 are filled the same way for idx.
        if ((($changed & 6) == 0)) {
            $changed |= $composer.f(itemScope) ? 4 : 2;
        }
        if ((($changed & 0x30) == 0)) {
            $changed |= $composer.d(idx) ? 32 : 16;
        }
        // S gets false as its second argument only when ($changed & 0x93) equals 146. For example,
        // a $changed of 18 (2 from the receiver plus 16 from idx) masks to 18, so the flag stays
        // true unless bit 128 is also set.
        if (!$composer.S($changed & 1, ($changed & 0x93) != 146)) {
            $composer.V();
        } else {
            // rows.get throws IndexOutOfBoundsException when idx falls outside the list.
            HomeRow row = (HomeRow) rows.get(idx);
            $composer.b0(1953035762);
            $composer.b0(-491188655);
            boolean invalid$iv = $composer.f(row.peerAccountId);
            Object value$iv = $composer.P();
            // The holder is rebuilt when $composer.f(row.peerAccountId) returns true or the cached
            // slot still holds B0.o_2.a. Otherwise the stored one is reused.
            if (invalid$iv || value$iv == B0.o_2.a) {
                boolean visible = true;
                // Example: with widths[0] at 5, idx 7 gives visible false and moves the mark to 7.
                // A later idx of 6 or 3 gives true and leaves the mark at 7.
                if (idx > widths[0]) {
                    visible = false;
                }
                if (idx > widths[0]) {
                    widths[0] = idx;
                }
                boolean visibleState = visible;
                T.N_2 itemState = new T.N_2(Boolean.valueOf(visibleState));
                value$iv = itemState;
                // The holder is built with visibleState, and its M is then set to true. So a row
                // past the mark starts from false while M already holds true.
                itemState.M.setValue(Boolean.TRUE);
                $composer.m0(value$iv);
            }
            T.N_2 itemState = (T.N_2) value$iv;

            $composer.p(false);

            S.Q_2 enterAnim = S.L_2.b(T.d_2.r(240, 0, ThemeStyles.brightGreen, 2), 2);
            T.F0_2 exitAnim = T.d_2.r(240, 0, ThemeStyles.brightGreen, 2);

            $composer.b0(-491163755);
            Object mapperObj = $composer.P();
            // The mapper is stored only when the slot is empty, because the singleton captures
            // nothing and never needs rebuilding.
            if (mapperObj == B0.o_2.a) {
                mapperObj = ColumnCountMapper.INSTANCE;
                $composer.m0(mapperObj);
            }
            Function1 countMapper = (Function1) mapperObj;
            $composer.p(false);

            // countMapper divides by five with integer division, so an input of 100 gives 20 and
            // an input of 4 gives 0. It is wrapped in A2.Q_2 with 4 and paired with exitAnim
            // inside S.b0_2.
            A2.Q_2 offsetLambda = new A2.Q_2(4, countMapper);
            Object enterCompanion = S.Q_2.b;
            S.b0_2 anim = new S.b0_2(offsetLambda, exitAnim);
            S.Q_2 transition = enterAnim.a(new S.Q_2(new S.d0_2(null, anim, null, null, false, null, 125)));
            P0.q_2 modifier = d0.d_2.a(itemScope, T.d_2.q(0.9F, 700.0F, null, 4));

            S.y_2.b(itemState, modifier,
                transition,
                null, null,
                J0.o_2.c(1394354223,
                    new SignInScreenContent(row, viewModel, query, selectedPeer, navigator, filterState, handler),
                    $composer),
                $composer, 0x30000);

            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
