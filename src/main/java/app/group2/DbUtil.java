package app.group2;

import android.content.Context;

import app.chat2.AppIcons;
import app.chat2.UiComponentsKtButtons;
import app.theme.ColorPalette;
import app.ui.components.Components;

import com.valrovel.harness.R;

/**
 * The small composables GroupScreenContent draws (the first commit calls them through the grab-bag
 * name DbUtil): the splash screen's status line, its server-address form and its failure panel, and
 * one selectable row of the new-group member list. They are made of the app's UI kit pieces (its buttons) and
 * Compose's BasicTextField.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /** One line of status text in the given colour (the splash screen's loading / ready line). */
    public static void renderStatusLine(String text, long color, B0.u_2 composer, int changed) {
        composer.b0(-1297712431);
        ui.widgets.b2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).j, composer, 0, 0, 131066);
        composer.p(false);
    }

    /**
     * The form shown when no backend address is known: an address field that starts with the saved
     * address, an Apply button that hands the trimmed address to onApply (only when it is not blank),
     * and a Try again button that runs onRetry.
     */
    public static void renderUrlSetup(String savedUrl, o6.c_2 onApply, o6.a_2 onRetry, B0.u_2 composer, int changed) {
        composer.b0(-1540362812);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.P();
        if (remembered == B0.o_2.a) {
            remembered = B0.w_2.x(savedUrl);
            composer.m0(remembered);
        }
        B0.t0_2 address = (B0.t0_2) remembered;
        String value = (String) address.getValue();
        ui.widgets.b2_2.b(context.getString(R.string.settings_server_url), null, ColorPalette.getTextMid(composer), 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).j,
                composer, 0, 0, 131066);
        // The address field (foundation BasicTextField, single line, full width); edits go to the remembered state.
        k0.g_2.a(value, (o6.c_2) text -> {
            address.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, b0.q0_2.c(P0.n_2.b, 1.0F), false, false, null, null, null, true, 1, 1, null, null, null, null, null, composer, 0, 0, 0);
        String trimmed = value.trim();
        UiComponentsKtButtons.LoadingButton(context.getString(R.string.action_apply), null, !trimmed.isEmpty(), false, null, false,
                () -> {
                    onApply.invoke(trimmed);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 58);
        UiComponentsKtButtons.TextButton(context.getString(R.string.update_retry), null, null, false, onRetry, composer, 0, 14);
        composer.p(false);
    }

    /** The failure panel: the reason in the error colour and a Try again button (app.db.DbUtil.renderAction) that runs onRetry. */
    public static void renderFailedState(String reason, o6.a_2 onRetry, B0.u_2 composer, int changed) {
        composer.b0(-1175303306);
        Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        ui.widgets.b2_2.b(reason, null, ColorPalette.getFaint(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).j, composer, 0, 0, 131066);
        app.db.DbUtil.renderAction(context.getString(R.string.update_retry), (o6.Function0) onRetry, composer, 0);
        composer.p(false);
    }

    /**
     * One member row of the new-group list: avatar, name, and a selection mark when selected. The
     * row is clickable (onToggle) and dimmed when the contact has no 1:1 thread yet.
     */
    public static void renderMemberRow(String name, String accountId, String avatarPath, boolean hasThread, boolean selected,
                                       o6.a_2 onToggle, B0.u_2 composer, int changed) {
        composer.b0(1693412025);
        P0.q_2 row = T0.g_2.a(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0F), false, null, onToggle, 15), hasThread ? 1.0F : 0.45F);
        Components.Avatar(name, accountId, 40, false, avatarPath, false, composer, 0, 0);
        ui.widgets.b2_2.b(name, b0.c_2.q(row, 16, 8), ColorPalette.getText(composer), 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, 0, null, ((ui.widgets.t2_2) composer.j(ui.widgets.u2_2.a)).j, composer, 0, 24576, 114682);
        if (selected) {
            app.settings.ui.SettingsComposables.SettingsIcon(AppIcons.Check, null, 16, ColorPalette.getOnMint(composer), null, composer, 0, 18);
        }
        composer.p(false);
    }
}
