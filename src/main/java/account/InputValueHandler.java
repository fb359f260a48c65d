/*
 * Handles a submitted text value in one of two ways chosen by which constructor built the handler.
 * Kind 0 cuts the input down and lower-cases it, clears the boolean in stateValue and, unless the
 * result passes the x6.g_2.m0 check, starts an EmailLookupTask on scope. Kind 1 stores the cleaned
 * name in stateValue and in SharedPreferences, clears savingState, then starts
 * ensureUsernameOrPrompt on scope.
 */
package account;

import B0.i0_2;

import C6.C_2;
import C6.z_2;

import android.content.Context;

import java.util.Locale;

import app.navigation.RelaySyncManager;

import ui.widgets.C1_2;

public final class InputValueHandler implements o6.c_2 {
    /**
     * Either 0 or 1, fixed by the constructor used; the two constructors take the same values and
     * differ only in parameter order.
     */
    public final int kind;
    public final z_2 scope;
    public final i0_2 stateValue;
    public final RelaySyncManager authRepo;
    public final Context context;
    public final C1_2 navigator;
    public final i0_2 savingState;

    public InputValueHandler(z_2 scope, i0_2 stateValue, RelaySyncManager authRepo, Context context, C1_2 navigator, i0_2 savingState) {
        this.kind = 0;
        this.scope = scope;
        this.stateValue = stateValue;
        this.authRepo = authRepo;
        this.context = context;
        this.navigator = navigator;
        this.savingState = savingState;
    }

    public InputValueHandler(Context context, z_2 scope, i0_2 stateValue, i0_2 savingState, RelaySyncManager authRepo, C1_2 navigator) {
        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.stateValue = stateValue;
        this.savingState = savingState;
        this.authRepo = authRepo;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
            default: {
                // Look up the part of the input before "@", lower-cased
                p6.j_2.g(str, "value");
                String localPart = x6.g_2.s0(x6.g_2.G0(str).toString(), "@");
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowering independent of the device language, so the same
                // input yields the same lookup value on every device.
                String lowerCase = localPart.toLowerCase(locale);
                p6.j_2.f(lowerCase, "toLowerCase(...)");
                // The flag is reset before any lookup starts, even when the lookup is skipped.
                stateValue.setValue(Boolean.FALSE);
                if (!x6.g_2.m0(lowerCase)) {
                    RelaySyncManager repo = authRepo;
                    i0_2 saving = savingState;
                    Context ctx = context;
                    z_2 launchScope = scope;
                    C1_2 nav = navigator;
                    C_2.x(launchScope, null, null, new EmailLookupTask(repo, lowerCase, ctx, launchScope, nav, saving, null), 3);
                }
                return b6.o_2.a;
            }
            case 1: {
                // Store the trimmed display name locally, then save it remotely
                p6.j_2.g(str, "value");
                String trimmed = x6.g_2.G0(str).toString();
                stateValue.setValue(trimmed);
                Context ctx = this.context;
                p6.j_2.g(ctx, "context");
                p6.j_2.g(trimmed, "value");
                // Saved under display_name in the private veil_profile preferences; apply()
                // updates memory at once and writes to disk in the background, so this handler
                // never waits on storage.
                ctx.getSharedPreferences("veil_profile", Context.MODE_PRIVATE).edit().putString("display_name", x6.g_2.G0(trimmed).toString()).apply();
                savingState.setValue(Boolean.FALSE);
                RelaySyncManager repo = authRepo;
                C1_2 nav = navigator;
                z_2 launchScope = scope;
                // The launched work receives the same cleaned value that was just stored, along
                // with the navigator, scope and context held by this handler.
                C_2.x(launchScope, null, null, (s, c) -> EnsureUsernameOrPromptKt.ensureUsernameOrPrompt(repo, nav, launchScope, ctx, trimmed, (kotlin.coroutines.Continuation) c), 3);
                return b6.o_2.a;
            }
        }
    }
}
