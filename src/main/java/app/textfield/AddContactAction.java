package app.textfield;

import android.content.Context;
import android.widget.Toast;

import app.chat.ChatViewModel;
import app.chat.CoroutineLauncher;
import app.chat2.PermissionGate;

/**
 * The chat's call button: asks for the call permission through permissionGate, and once it is granted starts the
 * call (CoroutineLauncher of the same kind: 0 video, any other kind voice), which opens the call screen or shows
 * "Call failed". A refused permission shows "Call failed" too.
 */
public final class AddContactAction implements o6.a_2 {
    public final PermissionGate permissionGate;
    public final C6.z_2 scope;
    public final ChatViewModel viewModel;
    public final app.client.ChatClient navController;
    public final Context context;
    public final B0.i0_2 state;
    public final int kind;

    public AddContactAction(PermissionGate permissionGate, C6.z_2 scope, ChatViewModel viewModel,
                            app.client.ChatClient navController, Context context, B0.i0_2 state, int kind) {
        this.permissionGate = permissionGate;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navController = navController;
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher startCall = new CoroutineLauncher(scope, viewModel, (z2.C_2) navController, context, state, kind);
        app.functions.Function0 onDenied = () -> {
            Toast.makeText(context, context.getString(com.valrovel.harness.R.string.error_call_failed), Toast.LENGTH_LONG).show();
            return kotlin.Unit.INSTANCE;
        };
        permissionGate.requestPermission(startCall, onDenied);
        return b6.o_2.a;
    }
}
