/*
 * Content lambda for an AnimatedVisibility scope that shows one HomeRow as a dismissable row. Its
 * constructor always sets kind to 3, so the default branch always runs. That branch remembers a
 * SwipeTargetHandler over the view model and the row state and uses it as the change-confirm
 * callback for U1_2.b. It then passes the result to U1_2.a with a background made from
 * SheetContent and content made from AttachmentSheet, which is built from the row, the client and
 * three of the four states.
 */
package app.call.ui;

import app.account.ui.ChatListViewModel;
import app.account.ui.HomeRow;
import app.account.ui.SwipeTargetHandler;
import app.calllog.SheetContent;
import app.chat.AttachmentSheet;
import app.client.ChatClient;

import ui.widgets.U1_2;
import ui.widgets.V1_2;

public final class SignInScreenContent
implements o6.f_2 {
    public final int kind;
    public final Object payload;
    public final Object handler;
    public final Object label;
    public final Object context;
    public final B0.i0_2 state;
    public final Object secondState;
    public final Object requestGate;

    /**
     * Field names don't follow the arguments. The view model goes into context, the client into
     * requestGate, the second state into secondState, and the third and fourth states into handler
     * and label.
     */
    public SignInScreenContent(HomeRow homeRow, ChatListViewModel chatListViewModel, B0.i0_2 settableState, B0.i0_2 settableState2, ChatClient client, B0.i0_2 settableState3, B0.i0_2 settableState4) {
        this.kind = 3;
        this.payload = homeRow;
        this.context = chatListViewModel;
        this.state = settableState;
        this.secondState = settableState2;
        this.requestGate = client;
        this.handler = settableState3;
        this.label = settableState4;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changed) {
        switch (this.kind) {
            // Kinds 0, 1, 2 moved unchanged to SignInScreenContentOther.
            // Kind 3, and any kind value no constructor sets: a swipe-to-dismiss row.
            default: {
                S.z_2 visibilityScope = (S.z_2) receiver;
                B0.u_2 composer = (B0.u_2) composerObject;
                ((Number) changed).intValue();
                p6.j_2.g(visibilityScope, "$this$AnimatedVisibility");
                HomeRow homeRow = (HomeRow) this.payload;
                B0.i0_2 rowState = B0.w_2.E(homeRow, composer);
                composer.b0(1045336736);
                ChatListViewModel chatListViewModel = (ChatListViewModel) this.context;
                // The single | makes both change checks run on every composition. The handler is
                // rebuilt if the view model or the row state changed, or if the remembered slot
                // still holds B0.o_2.a. Otherwise the earlier instance is used again.
                boolean swipeInvalid = composer.h(chatListViewModel) | composer.f(rowState);
                Object swipeRemembered = composer.P();
                if (swipeInvalid || swipeRemembered == B0.o_2.a) {
                    B0.i0_2 targetState = this.state;
                    swipeRemembered = new SwipeTargetHandler(chatListViewModel, rowState, targetState);
                    composer.m0(swipeRemembered);
                }
                kotlin.jvm.functions.Function1 confirmValueChange = (kotlin.jvm.functions.Function1) swipeRemembered;
                composer.p(false);
                V1_2 dismissState = U1_2.b(confirmValueChange, composer);
                J0.i backgroundContent = J0.o_2.c(1328989005, new SheetContent(dismissState, rowState, 2), composer);
                ChatClient client = (ChatClient) this.requestGate;
                B0.i0_2 handlerState = (B0.i0_2) this.handler;
                B0.i0_2 labelState = (B0.i0_2) this.label;
                B0.i0_2 otherState = (B0.i0_2) this.secondState;
                U1_2.a(dismissState, backgroundContent, null, false, false, false, null,
                        J0.o_2.c(-1927163309, new AttachmentSheet(homeRow, otherState, client, handlerState, labelState, 1), composer), composer, 12582968, 124);
                return b6.o_2.a;
            }
        }
    }
}
