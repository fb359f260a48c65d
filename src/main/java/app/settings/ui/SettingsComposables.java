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
     * The debug sheet's body: the debug text in a monospace bodySmall style, in the secondary
     * text colour, with 16 dp padding; its restart scope is app.calllog.DispatchContent's variant 5.
     */
    public static void DebugInfoSection(String text, B0.u_2 composer, int changed) {
        composer.d0(-2046318925);
        A1.Q_2 style = A1.Q_2.a(((x0.t2_2) composer.j(x0.u2_2.a)).l, 0L, 0L, null, null, E1.r_2.c, 0L, 0L, null, null, 16777183);
        x0.b2_2.b(text, b0.c_2.p(P0.n_2.b, 16), app.theme.ColorPalette.getTextMid(composer), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.calllog.DispatchContent(text, changed, 5);
        }
    }

    /** SettingsIcon under the name the media viewer calls it by. */
    public static void Icon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                            B0.u_2 composer, int changed, int defaults) {
        SettingsIcon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    /** SettingsIcon under the name the call log, track card and privacy top bar call it by. */
    public static void icon(c1.f_2 icon, P0.q_2 modifier, float size, long tint, String contentDescription,
                            B0.u_2 composer, int changed, int defaults) {
        SettingsIcon(icon, modifier, size, tint, contentDescription, composer, changed, defaults);
    }

    /**
     * A contact's shown name: its nickname, else its username, else the bare account id (blank values
     * count as missing).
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
     * app.util.AppHelpers.resolveDisplayName.
     */
    public static String resolveDisplayName(app.messages.ContactEntity contact, String fallbackId) {
        return app.util.AppHelpers.resolveDisplayName(contact, fallbackId);
    }

    /**
     * kotlinx.collections.immutable toPersistentList(): the list itself when it is immutable already, else an
     * immutable copy of the elements (A6.i).
     */
    public static z6.b_2 toPersistentList(Iterable items) {
        if (items instanceof z6.b_2) {
            return (z6.b_2) items;
        }
        return new A6.i(kotlin.collections.CollectionsKt.toList(items).toArray());
    }

    /**
     * The label of an app-lock timeout (AppLockManager.lockoutDelays, in milliseconds): "Сразу" for 0, else
     * seconds under a minute, else minutes.
     */
    public static String formatDelayLabel(long delayMs) {
        if (delayMs <= 0) return "\u0421\u0440\u0430\u0437\u0443";
        if (delayMs < 60000L) return (delayMs / 1000L) + " \u0441\u0435\u043a";
        return (delayMs / 60000L) + " \u043c\u0438\u043d";
    }

    /**
     * The recovery PIN's digits (or words) in rows of four; while shown is false each one is masked with a dot.
     *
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
     * "123456789" gives "1234 5678 9"; null gives "".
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
     * The security screen's score header (ComposeSlotLambda kind 10 shows it in the large top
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
     * The body of one lock-code block of the security settings (ComposableActionLambda kind 3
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

    /** A privacy setting stored as an int in the "veil_privacy" preferences, defaultValue when unset (for privacy.PrivacySettingsContent). */
    public static int readIntPreference(int defaultValue, android.content.Context context, String key) {
        return context.getSharedPreferences("veil_privacy", android.content.Context.MODE_PRIVATE).getInt(key, defaultValue);
    }
    /**
     * ChipSection(title, items, enabled, modifier) (its restart is app.chat2.MultiCallContent
     * kind 4, which nothing in the app builds): the section title and one label per item in the secondary text colour
     * (the chips, dimmed while not enabled), in a column with the modifier.
     */
    public static void ChipSection(String title, java.util.List items, boolean enabled, P0.q_2 modifier, B0.u_2 composer,
                                   int changed) {
        composer.d0(-1287011316);
        A1.Q_2 titleStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).h;
        A1.Q_2 chipStyle = ((x0.t2_2) composer.j(x0.u2_2.a)).m;
        x0.b2_2.b(title, modifier, app.theme.ColorPalette.getSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        long chipColor = app.theme.ColorPalette.getTextMid(composer);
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
     * ToggleItem(title, checked, onCheckedChange, onClick) (its restart is
     * app.chat2.MultiCallContent kind 5, which nothing in the app builds): the title and a switch showing checked; the
     * switch reports changes to onCheckedChange and a click on the row runs onClick.
     */
    public static void ToggleItem(String title, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
                                  kotlin.jvm.functions.Function0 onClick, B0.u_2 composer, int changed) {
        composer.d0(1046205811);
        P0.q_2 row = V.A_2.k(P0.n_2.b, true, null, onClick, 14);
        x0.b2_2.b(title, row, app.theme.ColorPalette.getSurface(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ((x0.t2_2) composer.j(x0.u2_2.a)).j, composer, 0, 0, 131066);
        ui.widgets.Z1_2.a(checked, onCheckedChange, null, null, true, null, null, composer, 0);
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat2.MultiCallContent(title, checked, onCheckedChange, onClick, changed);
        }
    }

    /**
     * ColoredSurface(color, first, second): the composable whose restart is app.chat2.MultiContent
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

    /**
     * Route "settings": the own profile in the large top bar (name and ID; the avatar opens the profile), then the
     * sections of rows: appearance (language, theme, AMOLED, accent, wallpaper, about), privacy and blocked contacts,
     * notifications, message previews and security, the backup export and recovery phrase, the server and calls
     * (server address, system settings, relay self-test), the cache, and the wipe of local data. Each row's choice
     * opens in place as a sheet.
     */
    public static void SettingsScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                      int changed) {
        composer.d0(676837350);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            C6.z_2 scope = (C6.z_2) remember(composer, 1, () -> B0.w_2.n(composer));
            ui.widgets.C1_2 snackbar = (ui.widgets.C1_2) remember(composer, 2, ui.widgets.C1_2::new);
            app.call.CallManager callManager = (app.call.CallManager) viewModel(app.call.CallManager.class, appState, 2, composer);
            B0.i0_2 callState = L4.a_2.p((kotlinx.coroutines.flow.StateFlow) callManager.callState, composer);
            app.messages.AccountEntity account = app.settings.SettingsScreens.activeAccount(appState, composer);
            String accountId = account != null ? account.accountId : "";
            android.content.SharedPreferences prefs = context.getSharedPreferences("veil_profile", android.content.Context.MODE_PRIVATE);
            B0.i0_2 language = state(composer, 4, context.getSharedPreferences("veil_language", android.content.Context.MODE_PRIVATE).getString("tag", "system"));
            B0.i0_2 languageSheet = state(composer, 5, Boolean.FALSE);
            B0.i0_2 accentSheet = state(composer, 6, Boolean.FALSE);
            B0.i0_2 wallpaper = state(composer, 7, context.getSharedPreferences("veil_wallpaper", android.content.Context.MODE_PRIVATE)
                    .getString("id", app.settings.WallpaperCatalog.DEFAULT_WALLPAPER.key));
            B0.i0_2 wallpaperSheet = state(composer, 8, Boolean.FALSE);
            B0.i0_2 aboutSheet = state(composer, 9, Boolean.FALSE);
            B0.i0_2 findable = state(composer, 10,
                    context.getSharedPreferences("veil_privacy", android.content.Context.MODE_PRIVATE).getInt("find_by_username", 1) == 0);
            B0.i0_2 blockedSheet = state(composer, 11, Boolean.FALSE);
            B0.i0_2 notificationsOn = state(composer, 12,
                    androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled());
            B0.i0_2 showContent = state(composer, 13,
                    context.getSharedPreferences("veil_notifications", android.content.Context.MODE_PRIVATE).getBoolean("show_content", true));
            B0.i0_2 phrase = state(composer, 14, null);
            B0.i0_2 phraseShown = state(composer, 15, Boolean.FALSE);
            B0.i0_2 serverSheet = state(composer, 16, Boolean.FALSE);
            B0.i0_2 serverInput = state(composer, 17, appState.relayClient.baseUrl);
            B0.i0_2 wipeState = state(composer, 18, Boolean.FALSE);
            // Loaded again as the server sheet closes, so the server row shows the address just saved.
            B0.w_2.e(composer, serverSheet.getValue(), (kotlin.jvm.functions.Function2) remember(composer, 3,
                    () -> new app.call.LoadSettingsCoroutine(callManager, context, null)));
            kotlin.jvm.functions.Function1 onExported = (kotlin.jvm.functions.Function1) remember(composer, 19,
                    () -> new app.call.ui.UiActionLambda(scope, context, appState, snackbar));
            result.ResultLauncher launcher = activity.ActivityResults.rememberLauncher(
                    new contracts.CreateDocument("application/octet-stream"), onExported, composer, 0);

            app.settings.SettingsScreens.beginScreen(composer);
            topbar.TopBars.DetailTopBar(L4.a_2.P(com.valrovel.harness.R.string.settings_card_title, composer),
                    null, null, null, null,
                    J0.o_2.c(-1540101170, new app.chat.SheetBodies(prefs.getString("display_name", ""), accountId, context,
                            navController), composer), true, composer, 0, 0);
            section(composer, com.valrovel.harness.R.string.settings_theme_header, -899865188,
                    new app.chat2.SettingsScreenContent((String) language.getValue(), app.theme.VeilTheme.isLight(), context,
                            languageSheet, accentSheet, wallpaper, wallpaperSheet, aboutSheet));
            section(composer, com.valrovel.harness.R.string.privacy_title, 15211590,
                    new app.account.PrivacySettingsContent(navController, "privacy", findable, blockedSheet, 1));
            section(composer, com.valrovel.harness.R.string.contact_notifications, 50695288,
                    new app.account.PrivacySettingsContent(context, navController, notificationsOn, showContent));
            section(composer, com.valrovel.harness.R.string.settings_section_backup, 1425440322,
                    new app.account.PrivacySettingsContent(launcher, scope, appState, phrase));
            app.account.PrivacySettingsContent network = new app.account.PrivacySettingsContent(context, callState, callManager,
                    serverSheet);
            J0.i cache = J0.o_2.c(50921252, new app.chat.MediaPickerContent(callManager, context, scope,
                    L4.a_2.P(com.valrovel.harness.R.string.settings_cache_cleared, composer), callState, snackbar), composer);
            section(composer, com.valrovel.harness.R.string.settings_section_network, 50946985,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        network.invoke(c, f);
                        return cache.f((B0.u_2) c, 0);
                    });
            section(composer, com.valrovel.harness.R.string.settings_wipe_data, 453211596,
                    new app.calllog.ScreenContent(callManager, context, wipeState, 8));
            app.settings.SettingsScreens.endScreen(composer);

            composer.b0(-1977457011);
            if ((Boolean) languageSheet.getValue()) {
                java.util.List options = java.util.Arrays.asList(
                        new b6.g_2("system", com.valrovel.harness.R.string.settings_language_system),
                        new b6.g_2("en", com.valrovel.harness.R.string.settings_language_en),
                        new b6.g_2("ru", com.valrovel.harness.R.string.settings_language_ru),
                        new b6.g_2("uk", com.valrovel.harness.R.string.settings_language_uk));
                sheet(composer, languageSheet, 5, 1820359741, new app.chat.ComposeContentLambda(options, language.getValue(),
                        remember(composer, 21, () -> new app.call.PreferenceSetter(context, languageSheet, 0)), 4));
            }
            if ((Boolean) accentSheet.getValue()) {
                sheet(composer, accentSheet, 6, 1725202662, new app.chat2.SectionContent(
                        (o6.c_2) remember(composer, 22, () -> new app.theme.AccentSetter(context)),
                        ((W0.s_2) app.theme.VeilTheme.accentColor.getValue()).a));
            }
            if ((Boolean) wallpaperSheet.getValue()) {
                sheet(composer, wallpaperSheet, 7, -1350785934, new app.call.BottomSheetContent(
                        app.settings.WallpaperCatalog.WALLPAPERS, (String) wallpaper.getValue(),
                        (o6.c_2) remember(composer, 23, () -> new app.call.PreferenceSetter(context, wallpaper, 1)), true));
            }
            if ((Boolean) aboutSheet.getValue()) {
                app.util4.VeilUtilsKt.modalSheet((app.update.UpdateViewModel) viewModel(app.update.UpdateViewModel.class,
                        appState, 3, composer), (o6.a_2) remember(composer, 24, () -> new app.security.LockStateActions(aboutSheet, 8)),
                        composer, 0);
            }
            if ((Boolean) blockedSheet.getValue()) {
                sheet(composer, blockedSheet, 10, -1034981371, new BlockedSheet(navController, appState));
            }
            if (phrase.getValue() != null) {
                sheet(composer, (B0.i0_2) null, 0, -1905646975, new app.chat.ComposeContentLambda(
                        remember(composer, 25, () -> (o6.a_2) () -> {
                            phrase.setValue(null);
                            phraseShown.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }), phraseShown, phrase.getValue(), 3), phrase);
            }
            if ((Boolean) serverSheet.getValue()) {
                o6.c_2 onServerInput = (o6.c_2) remember(composer, 26, () -> new app.call.ui.StateSetterFunction(serverInput, 22));
                app.session.SessionViewModel session = (app.session.SessionViewModel) remember(composer, 27,
                        () -> new app.session.SessionViewModel(context.getApplicationContext(), appState.getContactDao(),
                                appState.getRelayDao(), appState.relayClient));
                kotlin.jvm.functions.Function0 onServerSave = (kotlin.jvm.functions.Function0) remember(composer, 28,
                        () -> new ServerUrlSave(session, serverInput, serverSheet));
                sheet(composer, serverSheet, 21, 2000500645, new app.chat.SheetBodies(appState.relayClient.baseUrl,
                        (String) serverInput.getValue(), onServerInput, onServerSave));
            }
            composer.p(false);
            x0.K0_2.g(snackbar, null, null, composer, 6, 6);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.call.ui.ComposeRestartLambda(navController, appState, changed, 0);
        }
    }

    /**
     * Route "security": the app lock switch (turning it on asks for the device's biometric or screen unlock, turning
     * it off asks for the PIN), then the lock settings: biometric lock, the timeout before locking (its choice opens
     * as a sheet), the unlock code and the duress code (set, changed or deleted on the PIN card) and the screenshot
     * protection.
     */
    public static void SettingsContent(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                       int changed) {
        composer.d0(316377639);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            C6.z_2 scope = (C6.z_2) remember(composer, 1, () -> B0.w_2.n(composer));
            B0.i0_2 lockOn = L4.a_2.p((kotlinx.coroutines.flow.StateFlow) app.settings.AppLockManager.enabledState, composer);
            B0.i0_2 delay = L4.a_2.p((kotlinx.coroutines.flow.StateFlow) app.settings.AppLockManager.timeoutFlow, composer);
            B0.i0_2 pinSet = L4.a_2.p(app.settings.AppLockManager.normalPinSet, composer);
            B0.i0_2 duressSet = L4.a_2.p(app.settings.AppLockManager.duressPinSet, composer);
            B0.i0_2 screenshots = L4.a_2.p((kotlinx.coroutines.flow.StateFlow) app.settings.AppLockManager.forceFlagSecureState,
                    composer);
            B0.i0_2 canAuthenticate = state(composer, 2, app.util.DbUtil.INSTANCE.checkPermission(context) == 0);
            B0.i0_2 lockStatus = state(composer, 3, "");
            B0.i0_2 delaySheet = state(composer, 4, Boolean.FALSE);
            B0.i0_2 codeDialog = state(composer, 5, null);

            app.settings.SettingsScreens.beginScreen(composer);
            topbar.TopBars.DetailTopBar(L4.a_2.P(com.valrovel.harness.R.string.settings_security, composer), null, null, null,
                    null, null, true, composer, 0, 0);
            app.chat.AttachmentSheetOther lockSwitch = new app.chat.AttachmentSheetOther(
                    context instanceof com.valrovel.harness.app.MainActivity ? context : null, context, canAuthenticate,
                    lockStatus, lockOn, 2);
            section(composer, com.valrovel.harness.R.string.settings_app_lock, 1669669922,
                    (kotlin.jvm.functions.Function2) (c, f) -> lockSwitch.e(null, c, f));
            section(composer, com.valrovel.harness.R.string.settings_section_lock, 549137437,
                    new app.lock.ui.LockScreenContent(context, lockOn, delay, delaySheet, pinSet, codeDialog, duressSet,
                            screenshots));
            app.settings.SettingsScreens.endScreen(composer);

            composer.b0(-1905646976);
            if ((Boolean) delaySheet.getValue()) {
                sheet(composer, delaySheet, 10, -1905646977, new app.chat.ComposeContentLambda(context, delaySheet, delay, 2));
            }
            app.security.UnlockMode mode = (app.security.UnlockMode) codeDialog.getValue();
            if (mode != null) {
                boolean duress = mode == app.security.UnlockMode.Duress;
                B0.i0_2 pin = state(composer, 6 + mode.ordinal() * 4, "");
                B0.i0_2 mismatch = state(composer, 7 + mode.ordinal() * 4, Boolean.FALSE);
                B0.i0_2 confirm = state(composer, 8 + mode.ordinal() * 4, "");
                o6.a_2 onCancel = (o6.a_2) remember(composer, 30, () -> new app.peers.ui.ToggleAction(codeDialog, 18));
                o6.a_2 onDelete = (o6.a_2) remember(composer, 31 + mode.ordinal(),
                        () -> new PinDelete(scope, mode, context, codeDialog));
                functions.Function1 onSave = (functions.Function1) remember(composer, 33 + mode.ordinal(),
                        () -> new app.call.ui.UiActionLambda(scope, context, mode, codeDialog, 10));
                app.security.PinSetupScreen card = new app.security.PinSetupScreen(
                        duress ? "\u041a\u043e\u0434 \u0441\u0430\u043c\u043e\u0443\u043d\u0438\u0447\u0442\u043e\u0436\u0435\u043d\u0438\u044f"
                                : "\u041a\u043e\u0434 \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0438",
                        mode, pin, mismatch, confirm, onCancel,
                        (Boolean) (duress ? duressSet : pinSet).getValue(), onDelete, onSave);
                sheet(composer, null, 0, -1395114224, (o6.f_2) (sheetScope, c, f) -> card.invoke(c, f), codeDialog);
            }
            composer.p(false);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.call.ui.ComposeRestartLambda(navController, appState, changed, 4);
        }
    }

    /**
     * Route "id_created": the new account's ID card, then the next steps (show the QR code, copy the ID, open the
     * profile, add a contact) and Continue, which ends the onboarding and goes home.
     */
    public static void ProfileCard(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                   int changed) {
        composer.d0(2038887154);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            C6.z_2 scope = (C6.z_2) remember(composer, 1, () -> B0.w_2.n(composer));
            ui.widgets.C1_2 snackbar = (ui.widgets.C1_2) remember(composer, 2, ui.widgets.C1_2::new);
            B0.i0_2 qrShown = state(composer, 3, Boolean.FALSE);
            app.messages.AccountEntity account = app.settings.SettingsScreens.activeAccount(appState, composer);
            String accountId = account != null ? account.accountId : "";
            app.settings.SettingsScreens.beginScreen(composer);
            J0.o_2.c(1996822966, new app.chat.SafetyCardLambda(accountId, 3), composer).f(composer, 0);
            app.chat2.UiComponentsKt.CardContainer(null, false, 0f, J0.o_2.c(275606304, new app.lock.ui.LockScreenContent(
                    context, accountId, scope, L4.a_2.P(com.valrovel.harness.R.string.veil_id_copied, composer), appState,
                    navController, qrShown, snackbar), composer), composer, 3456, 3);
            J0.o_2.c(120129447, new app.theme.ComposeContentLambda(
                    remember(composer, 4, () -> new app.lock.ui.OnboardingCompletionAction(context, navController, 0)), 2,
                    remember(composer, 5, () -> new app.call.ui.ClickAction(3, navController))), composer).f(composer, 0);
            app.settings.SettingsScreens.endScreen(composer);
            if ((Boolean) qrShown.getValue()) {
                sheet(composer, qrShown, 4, -732252793, new app.chat2.ModalSheetLambda(1,
                        app.util.AppHelpers.formatDigitsWithSpaces(accountId), accountId));
            }
            x0.K0_2.g(snackbar, null, null, composer, 6, 6);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (c, f) -> {
                ProfileCard(navController, appState, (B0.u_2) c, B0.w_2.J(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The PIN card's Delete: the code of the mode is removed (ConnectionResetter) and the card closes. */
    static final class PinDelete implements o6.a_2 {
        final C6.z_2 scope;
        final app.security.UnlockMode mode;
        final android.content.Context context;
        final B0.i0_2 card;

        PinDelete(C6.z_2 scope, app.security.UnlockMode mode, android.content.Context context, B0.i0_2 card) {
            this.scope = scope;
            this.mode = mode;
            this.context = context;
            this.card = card;
        }

        @Override
        public Object invoke() {
            C6.C_2.x(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new app.security.ConnectionResetter(mode,
                    context, card).reset((kotlin.coroutines.Continuation) c), 3);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** remember { init() } in its own group. */
    public static Object remember(B0.u_2 composer, int key, java.util.function.Supplier<Object> init) {
        composer.b0(key);
        Object value = composer.P();
        if (value == B0.o_2.a) {
            value = init.get();
            composer.m0(value);
        }
        composer.p(false);
        return value;
    }

    /** remember { mutableStateOf(initial) } in its own group. */
    public static B0.i0_2 state(B0.u_2 composer, int key, Object initial) {
        return (B0.i0_2) remember(composer, key, () -> B0.w_2.x(initial));
    }

    /** The view model of modelClass in the screen's ViewModelStoreOwner, made by ViewModelFactory of the kind. */
    public static Object viewModel(Class modelClass, app.navigation.RelaySyncManager appState, int kind, B0.u_2 composer) {
        Object initializer = remember(composer, 0x7c000 + kind, () -> new app.account.ViewModelFactory(appState, kind));
        androidx.lifecycle.o0_2 owner = w2.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        kotlin.reflect.KClass type = p6.u_2.a(modelClass);
        C2.s_2 factory = new C2.s_2(2);
        factory.a(type, (kotlin.jvm.functions.Function1) initializer);
        v2.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : v2.a_2.b;
        return r6.a_2.L(type, owner, null, factory.c(), extras, composer);
    }

    /** A section of rows: its title, then the rows in a card. */
    public static void section(B0.u_2 composer, int titleRes, int key, Object rows) {
        app.chat2.UiComponentsKt.SectionTitle(L4.a_2.P(titleRes, composer), null, composer, 0);
        app.chat2.UiComponentsKt.CardContainer(null, false, 0f, J0.o_2.c(key, rows, composer), composer, 3456, 3);
    }

    /** A modal bottom sheet with content; dismissing it sets shown to false (LockStateActions of the kind). */
    public static void sheet(B0.u_2 composer, B0.i0_2 shown, int dismissKind, int key, Object content) {
        sheet(composer, shown, dismissKind, key, content, null);
    }

    public static void sheet(B0.u_2 composer, B0.i0_2 shown, int dismissKind, int key, Object content, B0.i0_2 cleared) {
        ui.widgets.X0_2 sheetState = ui.widgets.u0_2.f(false, composer, 0, 3);
        o6.a_2 onDismiss = (o6.a_2) remember(composer, key + 1, () -> shown != null
                ? new app.security.LockStateActions(shown, dismissKind) : (o6.a_2) () -> {
                    cleared.setValue(null);
                    return kotlin.Unit.INSTANCE;
                });
        ui.widgets.u0_2.a(onDismiss, null, sheetState, 0.0f, false, null, app.theme.ColorPalette.getSurface(composer),
                app.theme.ColorPalette.getText(composer), 0.0f, 0L, null, null, null,
                J0.o_2.c(key, content, composer), composer, 6, 3072, 7994);
    }
}
