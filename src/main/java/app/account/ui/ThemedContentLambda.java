/*
 * Provides three composable bodies chosen by kind. Kind 0 draws UiComponentsKt.IconButton with Sun
 * when flag is true and Moon otherwise, and its click handler is a SettingsActions built from the
 * Context in data. Kind 1 forwards flag and data to x0.h1_2.a.b. Any other kind passes data as a
 * z0.s_2, flag and a modifier built through the section receiver to z0.h_2.a.a.
 */
package app.account.ui;

import android.content.Context;

import app.chat2.AppIcons;
import app.chat2.SettingsActions;
import app.chat2.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function3 content lambdas: the theme toggle button, a text field decoration and an indicator.
 */
public final class ThemedContentLambda implements Function3 {

    public final int kind;
    public final boolean flag;
    public final Object data;

    /**
     * data is stored as given, and its runtime type must match kind: a Context for 0, a
     * ui.widgets.Z0_2 for 1 and a z0.s_2 otherwise. A mismatch fails with ClassCastException only
     * when invoke runs.
     */
    public ThemedContentLambda(int kind, Object data, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.data = data;
    }

    /**
     * This shortcut fixes kind to 2, which selects the default branch.
     */
    public ThemedContentLambda(z0.s_2 sectionState, boolean flag) {
        this.kind = 2;
        this.data = sectionState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                b0.o0_2 $this$VeilLargeTopBar = (b0.o0_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$VeilLargeTopBar, "\u0024this\u0024VeilLargeTopBar");
                if ((($changed & 17) != 16 || !$composer.E())) {
                    c1.f_2 icon;
                    if (flag) {
                        icon = AppIcons.Sun;
                    } else {
                        icon = AppIcons.Moon;
                    }

                    String contentDescription = L4.a_2.P(2131690007, $composer);

                    $composer.b0(-347395257);
                    Context context = (Context) data;
                    boolean invalid$iv = $composer.h(context);
                    Object value$iv = $composer.P();
                    // The handler is rebuilt when $composer.h(context) returns true or no value is
                    // cached yet. Otherwise the cached SettingsActions, built with 2, is reused.
                    if (invalid$iv || value$iv == B0.o_2.a) {
                        value$iv = new SettingsActions(context, 2);
                        $composer.m0(value$iv);
                    }
                    Function0 onClick = (Function0) value$iv;
                    $composer.p(false);

                    UiComponentsKt.IconButton(icon, contentDescription, null, 0L, (o6.a_2) onClick, $composer, 0, 12);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x0.t1_2 $this$TextField1 = (x0.t1_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                // Unlike the other branches, this one runs no null check and no skip test. Only
                // the bits of value 2, 4 and 8 in $changed are forwarded, combined with 0x6000000;
                // for example, $changed 23 forwards 0x6000006.
                x0.h1_2.a.b($this$TextField1, null, flag, (ui.widgets.Z0_2) data, null, null, 0.0F, 0.0F, $composer, ($changed & 14) | 0x6000000);
                return Unit.INSTANCE;
            }
            default: {
                b0.w_2 $this$Section = (b0.w_2) p1;
                B0.u_2 $composer = (B0.u_2) p2;
                int $changed = (Integer) p3;
                if ((($changed & 6) == 0)) {
                    $changed |= $composer.f($this$Section) ? 4 : 2;
                }
                // S gets false as its second argument only when ($changed & 0x13) equals 18. For
                // example, a receiver marked 2 plus a set bit 16 gives 18.
                if (!$composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    $composer.V();
                } else {
                    z0.h_2.a.a(
                        (z0.s_2) data,
                        flag,
                        $this$Section.a(P0.n_2.b, P0.c_2.L),
                        0L, 0L, 0.0F, $composer, 1572864);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
