package app.calllog;

import app.messages.CallLogEntity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import routing.ChatClient;

/**
 * The call log row's two taps, moved here from ChatCallbacks (kinds 0 and 1, unchanged): the rest of
 * ChatCallbacks needs classes that don't compile yet. Kind 0 opens the chat with the entry's peer
 * ("chat/{peer}"); kind 1 hands the peer id to second (a Function1).
 */
public final class CallLogRowAction implements o6.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /** second before first, as ChatCallbacks(client, 0, entry) stored them. */
    public CallLogRowAction(Object second, int variant, Object first) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 0) {
            CallLogEntity callLogEntity = (CallLogEntity) this.first;
            String str = callLogEntity.peerAccountId;
            // A null peer id throws here, before any navigation.
            Intrinsics.checkNotNullParameter(str, "peer");
            ChatClient chatClient = (ChatClient) this.second;
            // The route is "chat/" plus the peer id. For example, peer "42" gives "chat/42".
            ChatClient.navigate$default(chatClient, "chat/".concat(str), null, 6);
            return Unit.INSTANCE;
        }
        String str2 = ((CallLogEntity) this.first).peerAccountId;
        ((kotlin.jvm.functions.Function1) this.second).invoke(str2);
        return Unit.INSTANCE;
    }
}
