/*
 * A coroutine body that, once the state holder reports an added account, hands that account's chat
 * route to the client and then updates the contact view model's mutable state. invoke copies the
 * captured client, view model and state holder through m and runs invokeSuspend on the copy
 * directly. Nothing happens unless the holder's current value is an AccountAdded.
 */
package app.account;

import B0.i0_2;
import C6.CoroutineScope;
import F6.V_2;
import app.chat2.ValueMapper;
import app.component.TypefaceFactory;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import o6.Function2;
import p6.Intrinsics;
import z2.C_2;

public final class OpenChatAction extends SuspendLambda implements Function2 {
    public final C_2 $client;
    public final ContactViewModel $peerViewModel;
    public final i0_2 $stateHolder;

    public OpenChatAction(C_2 chatClient, ContactViewModel contactViewModel, i0_2 settableState, Continuation continuation) {
        super(2, continuation);
        this.$client = chatClient;
        this.$peerViewModel = contactViewModel;
        this.$stateHolder = settableState;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        OpenChatAction action = (OpenChatAction) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        ContactViewModel contactViewModel = this.$peerViewModel;
        i0_2 stateHolder = this.$stateHolder;
        return new OpenChatAction(this.$client, contactViewModel, stateHolder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TypefaceFactory.throwOnFailure(obj);
        AddResult value = (AddResult) this.$stateHolder.getValue();
        // Any other AddResult, or null, falls through and returns Unit with no route and no state
        // change.
        if (value instanceof AccountAdded) {
            String peer = ((AccountAdded) value).accountId;
            Intrinsics.checkNotNullParameter(peer, "peer");
            // The route is "chat/" followed by the account id, so id abc gives chat/abc.
            String route = "chat/".concat(peer);
            ValueMapper builder = new ValueMapper(3);
            // The route and a ValueMapper built with 3 are handed to the client before the view
            // model is touched.
            this.$client.n(route, builder);
            ContactViewModel contactViewModel = this.$peerViewModel;
            BaseUrlSource baseUrlSource = BaseUrlSource.INSTANCE;
            V_2 stateFlow = contactViewModel.mutableState;
            stateFlow.getClass();
            // Passes the BaseUrlSource singleton, with null as the first argument, to the view
            // model's mutableState.
            stateFlow.j(null, baseUrlSource);
        }
        return Unit.INSTANCE;
    }
}
