/*
 * Coroutine body started with a CoroutineScope. invoke makes a fresh copy through m, runs
 * invokeSuspend once and returns Unit whatever that returns. When it runs, it reads the visibility
 * flag and the ChatUiState from the two captured state holders. If it finds a match, it hands a
 * MarkChatReadJob to C6.C_2.x on a scope obtained from the view model. invokeSuspend has no
 * suspension points, so all its work finishes within the call.
 */
package app.chat;

import C6.CoroutineScope;
import app.component.TypefaceFactory;
import app.messages.MessageEntity;
import b6.Unit;
import app.coroutine.Continuation;
import h6.SuspendLambda;
import java.util.List;
import java.util.ListIterator;
import o6.Function2;
import p6.Intrinsics;

/**
 * While the visibility flag is true and an incoming message is not yet read, this launches a
 * MarkChatReadJob on the view model's scope.
 */
public final class MessageSyncJob extends SuspendLambda implements Function2 {
    public final ChatViewModel $viewModel;
    public final B0.s1 $visibleFlag;
    public final B0.i0_2 messageList;

    public MessageSyncJob(ChatViewModel chatViewModel, B0.s1 visibleFlag, B0.i0_2 uiState, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = chatViewModel;
        this.$visibleFlag = visibleFlag;
        this.messageList = uiState;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // m copies the three captured references into a new instance bound to the given
        // continuation; the scope argument is not kept.
        MessageSyncJob messageSyncJob = (MessageSyncJob) m((Continuation) obj2, scope);
        Unit unit = Unit.a;
        messageSyncJob.invokeSuspend(unit);
        return unit;
    }

    @Override // h6.SuspendLambda
    public final Continuation m(Continuation continuation, Object obj) {
        ChatViewModel chatViewModel = this.$viewModel;
        B0.s1 visibleFlag = this.$visibleFlag;
        B0.i0_2 uiState = this.messageList;
        return new MessageSyncJob(chatViewModel, visibleFlag, uiState, continuation);
    }

    @Override // h6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        TypefaceFactory.throwOnFailure(obj);
        List list = CallComposables.reactionEmojis;
        if (((Boolean) this.$visibleFlag.getValue()).booleanValue()) {
            List list2 = ((ChatUiState) this.messageList.getValue()).messages;
            List sizedList = list2;
            // The iterator starts at the list's size, so previous() walks from the last element
            // toward the first and stops at the first match nearest the end.
            ListIterator listIterator = list2.listIterator(sizedList.size());
            // Latest incoming message that is not read yet.
            while (true) {
                if (listIterator.hasPrevious()) {
                    obj2 = listIterator.previous();
                    MessageEntity messageEntity = (MessageEntity) obj2;
                    // A message matches when its direction equals "in" and its status does not
                    // equal "read".
                    if (Intrinsics.b(messageEntity.direction, "in") && !Intrinsics.b(messageEntity.status, "read")) {
                        break;
                    }
                } else {
                    // No unread incoming message means nothing is launched.
                    obj2 = null;
                    break;
                }
            }
            MessageEntity messageEntity2 = (MessageEntity) obj2;
            if (messageEntity2 != null) {
                ChatViewModel chatViewModel = this.$viewModel;
                String messageId = messageEntity2.id;
                Intrinsics.g(messageId, "latestMessageId");
                // The launch goes to the scope that androidx.lifecycle.b0_2.j returns for the view
                // model, with null, null and 3 as the other arguments; the job it starts is built
                // from the view model alone.
                C6.C_2.x(androidx.lifecycle.b0_2.j(chatViewModel), null, null, (s, c) -> new MarkChatReadJob(chatViewModel).run((kotlin.coroutines.Continuation) c), 3);
            }
        }
        return Unit.a;
    }
}
