/*
 * A two-argument callback that, by kind, forwards the stored J0.i content to
 * CallUtils.WithCallContext, LoadingOverlay.Overlay or WidgetDefaults.ProvideDefaults, and to
 * ContentHost.Host for any other kind.
 */
package app.theme;

import B0.u_2;
import B0.w_2;

import app.util2.CallUtils;

import b6.o_2;

import overlay.LoadingOverlay;

import ui.widgets.ContentHost;
import ui.widgets.WidgetDefaults;

public final class ThemedContent implements o6.e_2 {

    public final int kind;
    public final J0.i first;
    public final int count;

    /**
     * Fixes kind at 2, the ProvideDefaults case; count is what f later passes through w_2.J with
     * bit 0 set.
     */
    public ThemedContent(J0.i first, int count) {
        this.kind = 2;
        float space = WidgetDefaults.spacing;
        float space2 = WidgetDefaults.spacing;
        this.first = first;
        this.count = count;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        o_2 unit = o_2.a;
        J0.i content = first;
        int changed = count;
        u_2 composer = (u_2) composerArg;
        switch (kind) {
            case 0:
                // Every case sets bit 0 of count before w_2.J, so 6 becomes 7 and 7 stays 7. The
                // incoming changedArg is never read; only composerArg is used.
                CallUtils.WithCallContext(content, composer, w_2.J(changed | 1));
                return unit;
            case 1:
                LoadingOverlay.Overlay(content, composer, w_2.J(changed | 1));
                return unit;
            case 2:
                {
                    int flags = w_2.J(changed | 1);
                    float space = WidgetDefaults.spacing;
                    float space2 = WidgetDefaults.spacing;
                    WidgetDefaults.ProvideDefaults(content, composer, flags);
                    return unit;
                }
            default:
                ContentHost.Host(content, composer, w_2.J(changed | 1));
                return unit;
        }
    }

    public ThemedContent(J0.i first, int count, int kind) {
        this.kind = kind;
        this.first = first;
        this.count = count;
    }
}
