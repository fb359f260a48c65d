/*
 * Action that sets the loading state to false, then asks the PermissionGate to run a
 * CaptureUriAction built from the context, launcher and resultState. A DefaultProviderLambda built
 * with 14 is the second argument to requestPermission. The two branches differ only in the
 * CaptureUriAction mode.
 */
package app.chat;

import android.content.Context;

public final class ResetAndDispatch implements o6.a_2 {
    public final int mode;
    public final app.chat2.PermissionGate dispatcher;
    public final B0.i0_2 loading;
    public final Context context;
    public final c.i launcher;
    public final B0.i0_2 resultState;

    public ResetAndDispatch(app.chat2.PermissionGate dispatcher, B0.i0_2 loading, Context context, c.i launcher, B0.i0_2 resultState, final int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.loading = loading;
        this.context = context;
        this.launcher = launcher;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.loading.setValue(Boolean.FALSE);
                // The mapping is crossed: mode 0 of this class builds CaptureUriAction mode 1, and
                // any other mode builds CaptureUriAction mode 0.
                CaptureUriAction action = new CaptureUriAction(this.context, this.launcher, this.resultState, 1);
                app.compose.state.DefaultProviderLambda handler = new app.compose.state.DefaultProviderLambda(14);
                this.dispatcher.requestPermission(action, handler);
                return b6.o_2.a;
            }
            default: {
                this.loading.setValue(Boolean.FALSE);
                CaptureUriAction action = new CaptureUriAction(this.context, this.launcher, this.resultState, 0);
                app.compose.state.DefaultProviderLambda handler = new app.compose.state.DefaultProviderLambda(14);
                this.dispatcher.requestPermission(action, handler);
                return b6.o_2.a;
            }
        }
    }
}
