/*
 * Click action with two shapes: the constructor taking a ContactRepository sets mode 1, and the
 * one taking a ConditionalAction sets mode 0. The fields target, holder, handler and extra hold
 * different types in each mode and are cast back in invoke, so a mode only works with the
 * constructor that sets it. Mode 0 hands an AddContactAction and a CopyOrToastAction to the
 * ConditionalAction. Mode 1 flips a boolean state and launches clearHistoryCoroutine in the scope.
 */
package app.chat;

import android.content.Context;

import app.account.ClearHistoryCoroutineKt;
import app.calllog.CopyOrToastAction;
import app.chat2.ConditionalAction;
import app.chat2.PermissionGate;
import app.client.ChatClient;
import app.messaging.ContactRepository;
import app.navigation.RelaySyncManager;

public final class ToggleAction implements o6.a_2 {
    public final int mode;
    public final C6.z_2 scope;
    public final B0.i0_2 flagState;
    public final B0.i0_2 otherFlag;
    /**
     * Holds a ConditionalAction in mode 0 and a boolean B0.i0_2 state in mode 1.
     */
    public final Object target;
    /**
     * Holds a PermissionGate in mode 0 and a ContactRepository in mode 1.
     */
    public final Object holder;
    public final String key;
    /**
     * Holds a ChatViewModel in mode 0 and a ui.widgets.C1_2 in mode 1.
     */
    public final Object handler;
    public final Context context;
    /**
     * Holds a ChatClient in mode 0 and a RelaySyncManager in mode 1.
     */
    public final Object extra;

    public ToggleAction(C6.z_2 scope, B0.i0_2 flagState, B0.i0_2 otherFlag, B0.i0_2 target, ContactRepository repository, String key, ui.widgets.C1_2 gate, Context context, RelaySyncManager relaySyncManager) {
        this.mode = 1;
        this.scope = scope;
        this.flagState = flagState;
        this.otherFlag = otherFlag;
        this.target = target;
        this.holder = repository;
        this.key = key;
        this.handler = gate;
        this.context = context;
        this.extra = relaySyncManager;
    }

    public ToggleAction(ConditionalAction action, B0.i0_2 flagState, PermissionGate permissionGate, C6.z_2 scope, ChatViewModel handler, ChatClient client, Context context, B0.i0_2 otherFlag, String key) {
        this.mode = 0;
        this.target = action;
        this.flagState = flagState;
        this.holder = permissionGate;
        this.scope = scope;
        this.handler = handler;
        this.extra = client;
        this.context = context;
        this.otherFlag = otherFlag;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 does nothing while flagState is true.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    ChatViewModel chatViewModel = (ChatViewModel) this.handler;
                    ChatClient chatClient = (ChatClient) this.extra;
                    final Context context = this.context;
                    B0.i0_2 otherFlagState = this.otherFlag;
                    PermissionGate permissionGate = (PermissionGate) this.holder;
                    C6.z_2 coroutineScope = this.scope;
                    app.textfield.AddContactAction addAction = new app.textfield.AddContactAction(permissionGate, coroutineScope, chatViewModel, chatClient, context, otherFlagState, 1);
                    String text = this.key;
                    // The CopyOrToastAction is built in its mode 2 with the context and the key
                    // text.
                    CopyOrToastAction copyAction = new CopyOrToastAction(2, context, text);
                    ((ConditionalAction) this.target).runIf(addAction, copyAction::invoke);
                }
                return b6.o_2.a;
            default:
                if (((Boolean) this.flagState.getValue()).booleanValue()) {
                    B0.i0_2 otherFlagState = this.otherFlag;
                    // Mode 1 acts only when flagState is true and otherFlag is false. Setting
                    // otherFlag to true below makes every later call return early until something
                    // sets it back to false.
                    if (!((Boolean) otherFlagState.getValue()).booleanValue()) {
                        B0.i0_2 targetState = (B0.i0_2) this.target;
                        // The inverted value is captured in enabled before the write, so the
                        // coroutine receives the same value that was stored.
                        boolean enabled = !((Boolean) targetState.getValue()).booleanValue();
                        targetState.setValue(Boolean.valueOf(enabled));
                        otherFlagState.setValue(Boolean.TRUE);
                        ContactRepository contactRepository = (ContactRepository) this.holder;

                        String text = this.key;
                        RelaySyncManager relaySyncManager = (RelaySyncManager) this.extra;
                        C6.z_2 coroutineScope = this.scope;
                        ui.widgets.C1_2 gate = (ui.widgets.C1_2) this.handler;
                        Context context = this.context;

                        // The coroutine is launched in the given scope and receives the new value,
                        // the repository, the key, the target and other-flag states, the gate, the
                        // context and the RelaySyncManager.
                        C6.C_2.x(coroutineScope, null, null, (s, c) -> ClearHistoryCoroutineKt.clearHistoryCoroutine(enabled, contactRepository, text, targetState, coroutineScope, gate, context, relaySyncManager, otherFlagState, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return b6.o_2.a;
        }
    }
}
