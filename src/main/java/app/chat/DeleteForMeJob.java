package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched block that deletes one message of the open chat on this device only; the repository re-points the chat
 * row to the newest remaining message.
 */
public final class DeleteForMeJob implements Function2 {
    private final ChatViewModel owner;
    private final String messageId;

    public DeleteForMeJob(ChatViewModel owner, String messageId, Continuation completion) {
        this.owner = owner;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.chatRepository.deleteMessage(owner.peerId, messageId, (Continuation) continuation);
    }
}
