// Stand-in for R8-merged material3 composables (R8 name ui.widgets.K0_2): h = TextButton, a = AlertDialog,
// g = SnackbarHost, j = the motion scheme's spring for a MotionSchemeKeyTokens value (standard scheme).
// Nothing is drawn: buttons and dialogs compose their content lambdas; a button keeps its clickable modifier.
package ui.widgets;

public final class K0_2 {
    private K0_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    public static void h(kotlin.jvm.functions.Function0 onClick, P0.q_2 modifier, boolean enabled, Object shape, Object colors,
                         Object border, Object contentPadding, Object interactionSource, J0.i content, B0.u_2 composer,
                         int changed, int defaults) {
        composer.b0(288797557);
        // The button's surface is clickable: its onClick stays in the composition as Modifier.clickable's does.
        composer.P();
        composer.m0(V.A_2.k(modifier == null ? P0.n_2.b : modifier, (defaults & 4) != 0 || enabled, null, onClick, 0));
        content.invoke(b0.o0_2.a, composer, 0);
        composer.p(false);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults). */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, J0.i confirmButton, P0.q_2 modifier, J0.i dismissButton,
                         J0.i icon, J0.i title, J0.i text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         B0.u_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-2081346864);
        if (icon != null) icon.f(composer, 0);
        if (title != null) title.f(composer, 0);
        if (text != null) text.f(composer, 0);
        if (dismissButton != null) dismissButton.f(composer, 0);
        confirmButton.f(composer, 0);
        composer.p(false);
    }

    /** SnackbarHost(hostState, modifier, snackbar, composer, changed, defaults): composes the snackbar content for the
     *  current snackbar data, if any. */
    public static void g(RequestGate hostState, P0.q_2 modifier, kotlin.jvm.functions.Function3 snackbar, B0.u_2 composer,
                         int changed, int defaults) {
        composer.b0(431012348);
        z1_2 data = hostState.getCurrentSnackbarData();
        // With the default snackbar (none passed) nothing is drawn for it.
        if (data != null && snackbar != null) snackbar.invoke(data, composer, 0);
        composer.p(false);
    }

    /** MotionScheme.standard's spring for a token: spatial = damping 0.9, effects = damping 1 (no bounce). */
    public static T.k0_2 j(A0.j_2 token, B0.u_2 composer) {
        switch (token) {
            case FastSpatial: return new T.k0_2(0.9f, 1400f, null);
            case SlowSpatial: return new T.k0_2(0.9f, 300f, null);
            case DefaultEffects: return new T.k0_2(1.0f, 1600f, null);
            case FastEffects: return new T.k0_2(1.0f, 3800f, null);
            case SlowEffects: return new T.k0_2(1.0f, 800f, null);
            default: return new T.k0_2(0.9f, 700f, null);
        }
    }
}
