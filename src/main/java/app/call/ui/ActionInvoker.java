/*
 * Each call builds a fresh StartCallAction and a fresh SwitchedAction from the stored call
 * controller, view model, flag, context and message. It passes both to the permission requester's
 * request method and returns Unit. Neither action is invoked here.
 */
package app.call.ui;

import android.content.Context;

import app.callactions.StartCallAction;
import app.common.CallController;
import app.common.PermissionRequester;
import app.compose.state.SwitchedAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker
implements Function0 {
    public final CallController model;
    public final CallViewModel navigator;
    public final String message;
    public final Context context;
    public final boolean enabled;
    public final PermissionRequester requester;

    /**
     * The boolean becomes enabled and the trailing string becomes message, so the parameter order
     * differs from the field order.
     */
    public ActionInvoker(PermissionRequester requester, boolean bl, CallController controller, CallViewModel callViewModel, Context context, String string2) {
        this.requester = requester;
        this.enabled = bl;
        this.model = controller;
        this.navigator = callViewModel;
        this.context = context;
        this.message = string2;
    }

    @Override
    public final Object invoke() {
        StartCallAction startCallAction = new StartCallAction(1, this.model, this.navigator, this.enabled);
        Context context = this.context;
        String string2 = this.message;
        SwitchedAction switchedAction = new SwitchedAction(context, string2, this.navigator, 3);
        this.requester.request(startCallAction, switchedAction);
        return Unit.INSTANCE;
    }
}
