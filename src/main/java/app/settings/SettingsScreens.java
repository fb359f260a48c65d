// app.settings.SettingsScreens: the "settings" and "security" routes under the names ComposeRestartLambda restarts
// them by (SettingsScreen, SecurityScreen; the screens are SettingsComposables.SettingsScreen and SettingsContent), the
// backup screen, and the small layout pieces the screens share.
package app.settings;

public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** Route "settings" (SettingsComposables.SettingsScreen). */
    public static void SettingsScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                      int changed) {
        app.settings.ui.SettingsComposables.SettingsScreen(navController, appState, composer, changed);
    }

    /** Route "security" (SettingsComposables.SettingsContent). */
    public static void SecurityScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                      int changed) {
        app.settings.ui.SettingsComposables.SettingsContent(navController, appState, composer, changed);
    }

    /**
     * The backup screen (ComposeRestartLambda kind 11 restarts it): its row asks for a file to create (ExportActions
     * kind 4 suggests the name) and BackupExporter writes the encrypted backup there; the outcome shows below the row.
     */
    public static void BackupScreen(z2.C_2 navController, app.navigation.RelaySyncManager appState, B0.u_2 composer,
                                    int changed) {
        composer.d0(-1458046719);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= composer.h(navController) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= composer.h(appState) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            android.content.Context context = (android.content.Context) composer.j(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            Object outcome = composer.P();
            if (!(outcome instanceof B0.i0_2)) {
                outcome = B0.w_2.x(null);
                composer.m0(outcome);
            }
            B0.i0_2 exported = (B0.i0_2) outcome;
            result.ResultLauncher launcher = activity.ActivityResults.rememberLauncher(
                    new contracts.CreateDocument("application/octet-stream"), uri -> {
                        if (uri != null) {
                            exported.setValue(new app.security.BackupExporter(appState, context, (android.net.Uri) uri, null)
                                    .invoke(null, null));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0);
            beginScreen(composer);
            topBar(navController, com.valrovel.harness.R.string.settings_export_data, composer);
            kotlin.jvm.functions.Function0 onExport = new app.chat2.ExportActions(launcher, 4);
            beginColumn(b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onExport, 0), 16.0f, 12.0f), composer);
            text(L4.a_2.P(com.valrovel.harness.R.string.settings_export_data, composer), 1, P0.n_2.b, composer);
            text(L4.a_2.P(com.valrovel.harness.R.string.settings_export_data_hint, composer), 2, P0.n_2.b, composer);
            composer.p(true);
            Object done = exported.getValue();
            if (done != null) {
                text(L4.a_2.P(Boolean.TRUE.equals(done) ? com.valrovel.harness.R.string.settings_export_success
                        : com.valrovel.harness.R.string.settings_export_failed, composer), 1, composer);
            }
            endScreen(composer);
        }
        B0.E0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.call.ui.ComposeRestartLambda(navController, appState, changed, 11);
        }
    }


    /** The active account as a state: null until AccountRepository.observeAccount() has emitted one. */
    public static app.messages.AccountEntity activeAccount(app.navigation.RelaySyncManager appState, B0.u_2 composer) {
        composer.b0(-1512034071);
        Object flow = composer.P();
        if (flow == B0.o_2.a) {
            flow = appState.getContactDao().observeAccount();
            composer.m0(flow);
        }
        composer.p(false);
        Object value = L4.a_2.n((kotlinx.coroutines.flow.Flow) flow, null, composer).getValue();
        return (app.messages.AccountEntity) value;
    }

    /** Opens a full-screen, scrolling column on the theme background; closed by endScreen. */
    public static void beginScreen(B0.u_2 composer) {
        P0.q_2 modifier = V.A_2.u(V.A_2.e(b0.q0_2.c, app.theme.ColorPalette.getBg(composer), W0.y_2.b),
                V.A_2.q(composer));
        beginColumn(modifier, composer);
    }

    public static void endScreen(B0.u_2 composer) {
        composer.p(true);
    }

    /** The screen's top bar: a back action (popBackStack) and the title. */
    public static void topBar(z2.C_2 navController, int titleRes, B0.u_2 composer) {
        kotlin.jvm.functions.Function0 onBack = () -> {
            navController.q();
            return kotlin.Unit.INSTANCE;
        };
        text("\u2190", 0, b0.c_2.p(V.A_2.k(P0.n_2.b, true, null, onBack, 0), 16.0f), composer);
        text(L4.a_2.P(titleRes, composer), 0, b0.c_2.q(P0.n_2.b, 16.0f, 4.0f), composer);
    }

    /** A row that navigates to route when clicked: title, and a secondary line when there is one. */
    public static void navRow(z2.C_2 navController, String title, String subtitle, String route, B0.u_2 composer) {
        kotlin.jvm.functions.Function0 onClick = () -> {
            z2.C_2.p(navController, route, null, 6);
            return kotlin.Unit.INSTANCE;
        };
        beginColumn(b0.c_2.q(V.A_2.k(b0.q0_2.c(P0.n_2.b, 1.0f), true, null, onClick, 0), 16.0f, 12.0f), composer);
        text(title, 1, P0.n_2.b, composer);
        if (subtitle != null) {
            text(subtitle, 2, P0.n_2.b, composer);
        }
        composer.p(true);
    }

    /** A row showing title and value (nothing for a missing value). */
    public static void valueRow(String title, String value, B0.u_2 composer) {
        beginColumn(b0.c_2.q(b0.q0_2.c(P0.n_2.b, 1.0f), 16.0f, 12.0f), composer);
        text(title, 1, P0.n_2.b, composer);
        if (value != null) {
            text(value, 2, P0.n_2.b, composer);
        }
        composer.p(true);
    }

    public static void text(String value, int level, B0.u_2 composer) {
        text(value, level, b0.c_2.q(P0.n_2.b, 16.0f, 0.0f), composer);
    }

    /** Text in the theme typography: level 0 title, 1 body, 2 small caption in the secondary colour. */
    public static void text(String value, int level, P0.q_2 modifier, B0.u_2 composer) {
        x0.t2_2 typography = (x0.t2_2) composer.j(ui.widgets.u2_2.a);
        A1.Q_2 style = level == 0 ? typography.g : level == 1 ? typography.j : typography.l;
        long color = level == 2 ? app.theme.ColorPalette.getMuted(composer)
                : app.theme.ColorPalette.getSurface(composer);
        ui.widgets.b2_2.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 131064);
    }

    /** Emits a Column layout node (top arrangement, start alignment) and opens its children group. */
    public static void beginColumn(P0.q_2 modifier, B0.u_2 composer) {
        Object policy = b0.z_2.a(b0.m_2.c, P0.c_2.W, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        P0.q_2 materialized = P0.a_2.d(composer, modifier);
        composer.f0();
        if (composer.S) {
            composer.k(p1.f_2.b);
        } else {
            composer.p0();
        }
        B0.w_2.G(composer, policy, p1.f_2.e);
        B0.w_2.G(composer, locals, p1.f_2.d);
        B0.w_2.u(composer, keyHash, p1.f_2.f);
        B0.w_2.C(composer, p1.f_2.g);
        B0.w_2.G(composer, materialized, p1.f_2.c);
    }
}
