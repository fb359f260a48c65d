/*
 * Handles a submit. It reads the current string from valueState, sets submittedState to false, and
 * then starts a ClearCacheCoroutine on scope with the repository, group id, that string, the
 * scope, the gate and the context.
 */
package app.account;

import android.content.Context;

import B0.i0_2;

import app.messaging.ContactRepository;

import C6.C_2;

import ui.widgets.RequestGate;

// Clears the submitted flag and launches ClearCacheCoroutine with the current value.
public final class SubmitAction implements o6.a_2 {
  public final C6.z_2 scope;
  public final i0_2 valueState;
  public final i0_2 submittedState;
  public final ContactRepository navigator;
  public final String groupId;
  public final RequestGate dependencies;
  public final Context context;

    /**
     * The constructor takes context before the group id, which is not the order the fields are
     * assigned in.
     */
    public SubmitAction(i0_2 settableState, i0_2 settableState2, C6.z_2 coroutineScope, ContactRepository chatChatRepository, Context context, String str, RequestGate requestGate) {
    this.scope = coroutineScope;
    this.valueState = settableState;
    this.submittedState = settableState2;
    this.navigator = chatChatRepository;
    this.groupId = str;
    this.context = context;
    this.dependencies = requestGate;
  }

  @Override
  public final Object invoke() {
    // The text is read before the flag is reset and before launch, so the coroutine receives the
    // value as it stood when invoke ran.
    String str = (String) valueState.getValue();
    submittedState.setValue(Boolean.FALSE);
    ContactRepository chatChatRepository = navigator;
    String str2 = groupId;
    RequestGate requestGate = dependencies;
    ClearCacheCoroutine continuation = new ClearCacheCoroutine(chatChatRepository, str2, str, scope, requestGate, context, null);
    C_2.x(scope, null, null, continuation, 3);
    return b6.o_2.a;
  }
}
