package app.settings.ui;

import java.util.ArrayList;
import java.util.Collections;

import vector.ListState;

/**
 * Icon builders for AppIcons: each icon is a 24x24 ImageVector made from SVG path strings, the same
 * way DefaultProviderLambda case 27 builds its icon inline.
 */
public abstract class SettingsComposables {
    /** One stroked path per string, stroke width strokeWidth, drawn in black. */
    public static ListState buildVectorIcon(String[] paths, float strokeWidth) {
        c1.e_2 builder = new c1.e_2(null, 24, 24, 24.0f, 24.0f, 0L, 0, false, 225);
        for (String path : paths) {
            c1.e_2.a(builder, parse(path), null, null, 0.0f, new W0.P_2(W0.s_2.b), 0.0f, strokeWidth, 1, 1, 0.0f, 15446);
        }
        return (ListState) builder.b();
    }

    /** One filled path, filled in black. */
    public static ListState buildIconFromStrings(String path) {
        c1.e_2 builder = new c1.e_2(null, 24, 24, 24.0f, 24.0f, 0L, 0, false, 225);
        c1.e_2.a(builder, parse(path), null, new W0.P_2(W0.s_2.b), 1.0f, null, 1.0f, 0.0f, 0, 0, 0.0f, 16374);
        return (ListState) builder.b();
    }

    /**
     * The app's icon composable: [icon] at size x size dp, tinted with [tint] (SrcIn; none when tint is
     * Color.Unspecified), as material3 Icon draws it: an Image of the vector with a tint colour filter.
     * defaults: bit 2 = modifier (Modifier), bit 16 = contentDescription (null).
     */
    public static void SettingsIcon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                                    B0.u_2 composer, int changed, int defaults) {
        P0.q_2 base = (defaults & 2) != 0 || modifier == null ? P0.n_2.b : modifier;
        String description = (defaults & 16) != 0 ? null : contentDescription;
        W0.l_2 colorFilter = tint == W0.s_2.g ? null : new W0.l_2(tint, 5);
        V.A_2.b(icon, description, b0.q0_2.j(base, size), null, null, 1.0f, colorFilter, composer, 0, 0);
    }

    /**
     * The debug sheet's body (added by helper calllog): the debug text in a monospace bodySmall style, in the secondary
     * text colour, with 16 dp padding; its restart scope is app.calllog.DispatchContent's variant 5.
     */
    public static void DebugInfoSection(String text, B0.u_2 composer, int changed) {
        composer.d0(-2046318925);
        A1.Q_2 style = A1.Q_2.a(((x0.t2_2) composer.j(x0.u2_2.a)).l, 0L, 0L, null, null, E1.r_2.c, 0L, 0L, null, null, 16777183);
        x0.b2_2.b(text, b0.c_2.p(P0.n_2.b, 16), app.theme.ColorPalette.textSecondary(composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.calllog.DispatchContent(text, changed, 5);
        }
    }

    /** SettingsIcon under the name the call log, track card and privacy top bar call it by (added by helper calllog). */
    public static void icon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                            B0.u_2 composer, int changed, int defaults) {
        SettingsIcon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    /**
     * A contact's shown name: its nickname, else its username, else the bare account id (blank values
     * count as missing). Added by helper callpanel for the call log and the contact picker.
     */
    public static String resolveAccountName(String nickname, String username, String accountId) {
        if (nickname != null && !nickname.trim().isEmpty()) {
            return nickname;
        }
        if (username != null && !username.trim().isEmpty()) {
            return username;
        }
        return accountId;
    }

    /**
     * The name a contact is shown under (nickname, else username, else fallbackId); hands on to
     * app.util.AppHelpers.resolveDisplayName. Added by helper collector for the chat screen state.
     */
    public static String resolveDisplayName(app.messages.ContactEntity contact, String fallbackId) {
        return app.util.AppHelpers.resolveDisplayName(contact, fallbackId);
    }

    /**
     * kotlinx.collections.immutable toPersistentList(): the list itself when it is immutable already, else an
     * immutable copy of the elements (A6.i). Added by helper collector for the chat screen state.
     */
    public static z6.b_2 toPersistentList(Iterable items) {
        if (items instanceof z6.b_2) {
            return (z6.b_2) items;
        }
        return new A6.i(kotlin.collections.CollectionsKt.toList(items).toArray());
    }

    /**
     * The label of an app-lock timeout (AppLockManager.lockoutDelays, in milliseconds): "Сразу" for 0, else
     * seconds under a minute, else minutes. Added by helper chat.
     */
    public static String formatDelayLabel(long delayMs) {
        if (delayMs <= 0) return "\u0421\u0440\u0430\u0437\u0443";
        if (delayMs < 60000L) return (delayMs / 1000L) + " \u0441\u0435\u043a";
        return (delayMs / 60000L) + " \u043c\u0438\u043d";
    }

    /**
     * The recovery PIN's digits (or words) in rows of four; while shown is false each one is masked with a dot.
     * Added by helper chat.
     */
    public static void PinCodeGrid(java.util.List digits, boolean shown, B0.u_2 composer, int changed) {
        composer.d0(-2093452616);
        app.settings.SettingsScreens.beginColumn(b0.q0_2.c(P0.n_2.b, 1.0f), composer);
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < digits.size(); i++) {
            if (row.length() > 0) row.append("   ");
            row.append(shown ? String.valueOf(digits.get(i)) : "\u2022");
            if (i % 4 == 3 || i == digits.size() - 1) {
                app.settings.SettingsScreens.text(row.toString(), 0, b0.c_2.q(P0.n_2.b, 0.0f, 4.0f), composer);
                row.setLength(0);
            }
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                PinCodeGrid(digits, shown, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * A number (an account number or code) for display: its characters in groups of four separated by spaces, e.g.
     * "123456789" gives "1234 5678 9"; null gives "". Added by helper chat.
     */
    public static String groupDigitsForDisplay(String number) {
        if (number == null) return "";
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            if (i > 0 && i % 4 == 0) grouped.append(' ');
            grouped.append(number.charAt(i));
        }
        return grouped.toString();
    }

    private static ArrayList parse(String path) {
        b3.q_2 parser = new b3.q_2(9);
        parser.l(path);
        ArrayList nodes = (ArrayList) parser.s;
        return nodes != null ? nodes : new ArrayList(Collections.emptyList());
    }

    /**
     * The security screen's score header (added by helper call; ComposeSlotLambda kind 10 shows it in the large top
     * bar): the "Security score" label, the score out of 100 in the title style, and the explanation line.
     */
    public static void securityScoreContent(app.security.SecurityScore score, B0.u_2 composer, int changed) {
        app.settings.SettingsScreens.beginColumn(b0.q0_2.c(P0.n_2.b, 1.0f), composer);
        app.settings.SettingsScreens.text(L4.a_2.P(com.valrovel.harness.R.string.label_security_score, composer), 2,
                P0.n_2.b, composer);
        app.settings.SettingsScreens.text(score.score + " / 100", 0, P0.n_2.b, composer);
        app.settings.SettingsScreens.text(L4.a_2.P(com.valrovel.harness.R.string.label_security_score_text, composer), 2,
                P0.n_2.b, composer);
        composer.p(true);
    }

    /**
     * The body of one lock-code block of the security settings (added by helper call; ComposableActionLambda kind 3
     * restarts it), for the normal unlock code or the duress code: the block's title, a switch showing whether the
     * code is set (toggling it hands the new value to onToggle), a row to set or change the code (onEdit) and, when a
     * code is set, a row to remove it (onRemove).
     */
    public static void CodeBlockBody(app.security.UnlockMode mode, boolean isSet, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function0 onRemove, B0.u_2 composer,
            int changed) {
        composer.d0(-1525484112);
        app.settings.SettingsScreens.beginColumn(b0.q0_2.c(P0.n_2.b, 1.0f), composer);
        String title = mode == app.security.UnlockMode.Duress ? "Duress code"
                : L4.a_2.P(com.valrovel.harness.R.string.settings_app_lock, composer);
        app.settings.SettingsScreens.text(title, 1, b0.c_2.q(P0.n_2.b, 16.0f, 8.0f), composer);
        o6.c_2 onCheckedChange = value -> onToggle.invoke(value);
        app.chat2.UiComponentsKt.ToggleSwitch(isSet, onCheckedChange, composer, 0);
        app.settings.SettingsScreens.text(isSet ? "Change code" : "Set code", 1,
                b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onEdit, 0), 16.0f, 12.0f), composer);
        if (isSet) {
            app.settings.SettingsScreens.text("Remove code", 1,
                    b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onRemove, 0), 16.0f, 12.0f), composer);
        }
        composer.p(true);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, i) -> {
                CodeBlockBody(mode, isSet, onEdit, onToggle, onRemove, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A privacy setting stored as an int in the "veil_privacy" preferences, defaultValue when unset (added by helper
     *  component for privacy.PrivacySettingsContent). */
    public static int readIntPreference(int defaultValue, android.content.Context context, String key) {
        return context.getSharedPreferences("veil_privacy", 0).getInt(key, defaultValue);
    }
    /**
     * ChipSection(title, items, enabled, modifier) (added by helper chat2; its restart is app.chat2.MultiCallContent
     * kind 4, which nothing in the app builds): the section title and one label per item in the secondary text colour
     * (the chips, dimmed while not enabled), in a column with the modifier.
     */
    public static void ChipSection(String title, java.util.List items, boolean enabled, P0.q_2 modifier, B0.u_2 composer,
                                   int changed) {
        composer.d0(-1287011316);
        A1.Q_2 titleStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).h;
        A1.Q_2 chipStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).m;
        x0.b2_2.b(title, modifier, app.theme.ColorPalette.getOnBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        long chipColor = app.theme.ColorPalette.textSecondary(composer);
        if (!enabled) {
            chipColor = W0.s_2.b(0.5f, chipColor);
        }
        for (Object item : items) {
            composer.b0(item == null ? 0 : item.hashCode());
            x0.b2_2.b(String.valueOf(item), null, chipColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    chipStyle, composer, 0, 0, 131066);
            composer.p(false);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat2.MultiCallContent(title, items, enabled, modifier, changed, 4);
        }
    }

    /**
     * ToggleItem(title, checked, onCheckedChange, onClick) (added by helper chat2; its restart is
     * app.chat2.MultiCallContent kind 5, which nothing in the app builds): the title and a switch showing checked; the
     * switch reports changes to onCheckedChange and a click on the row runs onClick.
     */
    public static void ToggleItem(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                                  kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int changed) {
        composer.d0(1046205811);
        P0.q_2 row = V.A_2.k(P0.n_2.b, true, null, onClick, 14);
        x0.b2_2.b(title, row, app.theme.ColorPalette.getOnBackground(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((x0.t2_2) composer.j(x0.u2_2.a)).j, composer, 0, 0, 131066);
        ui.widgets.Z1_2.a(checked, onCheckedChange, null, null, true, null, null, composer, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat2.MultiCallContent(title, checked, onCheckedChange, onClick, changed);
        }
    }

    /**
     * ColoredSurface(color, first, second) (added by helper chat2): the composable whose restart is app.chat2.MultiContent
     * kind 1, which nothing in the app builds; what it shows is not known from the code (no caller), so it only takes
     * its group in the composition.
     */
    public static void ColoredSurface(long color, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 second,
                                      B0.u_2 composer, int changed) {
        composer.d0(-802394577);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat2.MultiContent(color, first, second, changed, 1);
        }
    }
}
