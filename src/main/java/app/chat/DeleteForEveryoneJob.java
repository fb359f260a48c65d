package app.chat;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched block that deletes one message of the open chat for everyone (DeleteForEveryoneKt.deleteForEveryone: the
 * peer is asked to delete it too, then it is deleted here).
 */
public final class DeleteForEveryoneJob implements Function2 {
    private final ChatViewModel owner;
    private final String messageId;

    public DeleteForEveryoneJob(ChatViewModel owner, String messageId, Continuation completion) {
        this.owner = owner;
        this.messageId = messageId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DeleteForEveryoneKt.deleteForEveryone(owner, messageId, (Continuation) continuation);
    }
}
