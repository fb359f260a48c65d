/*
 * A no-argument callback that starts a `ConnectCallJob` on the stored coroutine scope through
 * `C6.C_2.x`. It builds the job from the host view model, the launcher, the context and the state.
 * `kind` 0 passes `true` as the job's flag. Kind 1 and every other value pass `false` and are
 * otherwise identical.
 */
package app.chat;

import android.content.Context;

public final class CoroutineLauncher implements o6.a_2 {
    /**
     * Only 0 differs from the rest, by the boolean handed to `ConnectCallJob`.
     */
    public final int kind;
    public final C6.z_2 scope;
    public final ChatViewModel host;
    public final z2.C_2 launcher;
    public final Context context;
    public final B0.i0_2 state;

    public CoroutineLauncher(C6.z_2 scope, ChatViewModel host, z2.C_2 launcher, Context context, B0.i0_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
        this.launcher = launcher;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ConnectCallJob task = new ConnectCallJob(host, true, launcher, context, state);
                // A fresh job is built on every invocation, so each call starts its own coroutine.
                // None is shared between calls.
                C6.C_2.x(scope, null, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                return b6.o_2.a;
            }
            case 1: {
                C6.z_2 scope = this.scope;
                ChatViewModel host = this.host;
                z2.C_2 launcher = this.launcher;
                Context context = this.context;
                B0.i0_2 state = this.state;
                // Same launch as kind 0 but with the flag set to `false`. The default branch below
                // repeats this exactly.
                ConnectCallJob task = new ConnectCallJob(host, false, launcher, context, state);
                C6.C_2.x(scope, null, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                return b6.o_2.a;
            }
            default: {
                C6.z_2 scope = this.scope;
                ChatViewModel host = this.host;
                z2.C_2 launcher = this.launcher;
                Context context = this.context;
                B0.i0_2 state = this.state;
                ConnectCallJob task = new ConnectCallJob(host, false, launcher, context, state);
                C6.C_2.x(scope, null, null, (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
                return b6.o_2.a;
            }
        }
    }
}
