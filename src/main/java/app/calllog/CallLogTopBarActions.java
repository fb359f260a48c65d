package app.calllog;

import com.valrovel.harness.R;

/**
 * The call log top bar's actions: while the log has calls, a "clear all" trash icon; tapping it opens
 * the clear-all dialog (StateSetter kind 1 sets the dialog flag). With no calls there is nothing to
 * clear and no action is shown.
 */
public final class CallLogTopBarActions implements kotlin.jvm.functions.Function3 {
    public final B0.i0_2 callLogs;
    public final B0.i0_2 menuExpanded;

    public CallLogTopBarActions(B0.i0_2 callLogs, B0.i0_2 menuExpanded) {
        this.callLogs = callLogs;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object invoke(Object rowScope, Object obj, Object obj2) {
        B0.u_2 composer = (B0.u_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        composer.b0(-1190245511);
        if (!((java.util.List) callLogs.getValue()).isEmpty()) {
            Object remembered = composer.P();
            if (remembered == B0.o_2.a) {
                remembered = new StateSetter(menuExpanded, 1);
                composer.m0(remembered);
            }
            o6.a_2 openDialog = (o6.a_2) remembered;
            String label = L4.a_2.P(R.string.call_log_clear_all, composer);
            P0.q_2 clickable = V.A_2.k(P0.n_2.b, true, label, openDialog, 12);
            app.settings.ui.SettingsComposables.SettingsIcon(app.chat2.AppIcons.Trash2, clickable, 22,
                    app.theme.ColorPalette.textSecondary(composer), label, composer, 0, 0);
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }
}
